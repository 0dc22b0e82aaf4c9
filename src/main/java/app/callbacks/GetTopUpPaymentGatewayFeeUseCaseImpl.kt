/*
 * Exposes a gateway-fee lookup as a cold Flow: each collection sends a GatewayFeeRequest built
 * from the amount and gateway to the repository and emits its single result.
 */
package app.callbacks

import app.bfs.card.PaymentMethod
import app.model.status.GatewayFeeRequest
import app.repository.ChartApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTopUpPaymentGatewayFeeUseCaseImpl(val repository: ChartApi) : DoubleCallback {
    override fun apply(amount: Double, paymentGateway: PaymentMethod): Flow<Any?> = flow {
        val fee = repository.fetchSeries(GatewayFeeRequest(amount, paymentGateway))
        emit(fee)
    }
}
