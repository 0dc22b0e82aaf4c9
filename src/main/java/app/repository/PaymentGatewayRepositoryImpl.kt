/*
 * Implements ChartApi by passing each call straight to PaymentGatewayService, with nothing cached
 * or transformed. fetchChart forwards its scope, amount, currency, fee, description and reference
 * as given, and fetchSeries forwards a GatewayFeeRequest.
 */
package app.repository

import app.model.status.GatewayFeeRequest
import app.model.status.PaymentGatewayService
import app.model.status.RemittanceScope

class PaymentGatewayRepositoryImpl(
    private val paymentGatewayService: PaymentGatewayService,
) : ChartApi {
    override suspend fun fetchChart(scope: RemittanceScope, amount: Double, currency: String?, fee: Double, description: String?, reference: String?) = paymentGatewayService.fetchChart(scope, amount, currency, fee, description, reference)
    override suspend fun fetchSeries(request: GatewayFeeRequest) = paymentGatewayService.fetchSeries(request)
}
