/*
 * Payment gateway options and fees: fetchChart takes a scope, amount and fee, with currency,
 * description and reference allowed to be null; fetchSeries answers a GatewayFeeRequest.
 */
package app.repository

import app.model.status.GatewayFeeRequest
import app.model.status.PaymentOptionsResponse
import app.model.status.PaymentSummary
import app.model.status.RemittanceScope

/**
 * The payment gateways and their fees.
 */
interface ChartApi {
    suspend fun fetchChart(scope: RemittanceScope, amount: Double, currency: String?, fee: Double, description: String?, reference: String?): PaymentOptionsResponse

    suspend fun fetchSeries(request: GatewayFeeRequest): PaymentSummary
}
