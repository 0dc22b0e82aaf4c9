/*
 * Exposes the payment options lookup as a cold Flow. Each collection calls ChartApi.fetchChart
 * once with the given scope, amount, currency, fee, country and locale, then emits that single
 * PaymentOptionsResponse.
 */
package app.orders

import app.model.status.PaymentOptionsResponse
import app.model.status.RemittanceScope
import app.repository.ChartApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaymentGatewaysUseCase(
    paymentGatewayRepository: ChartApi
) : OrderCreator {

    private val repository: ChartApi = paymentGatewayRepository

    override fun createOrder(
        flowType: RemittanceScope,
        amount: Double,
        currency: String?,
        fee: Double,
        country: String?,
        locale: String?
    ): Flow<PaymentOptionsResponse> = flow {
        // Nothing is caught here, so a failure in fetchChart reaches the collector as an
        // exception.
        emit(
            repository.fetchChart(
                flowType,
                amount,
                currency,
                fee,
                country,
                locale
            )
        )
    }
}
