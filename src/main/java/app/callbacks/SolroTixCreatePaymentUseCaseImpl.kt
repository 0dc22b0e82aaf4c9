/*
 * Creates a payment as a cold Flow that emits one result per collection. Every collection first
 * clears the transfer data cache, whichever branch follows. It then sends the amount and gateway
 * to SessionManager when currency is null, or to LocalStore together with the currency otherwise.
 */
package app.callbacks

import app.bfs.card.PaymentMethod
import app.content.TransferDataCache
import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SolroTixCreatePaymentUseCaseImpl(
    val repository: SessionManager,
    val kidsAndTeensRepository: LocalStore,
    val transferDataCache: TransferDataCache
) : DoubleStringCallback {
    override fun apply(amount: Double, currency: String?, paymentGatewayType: PaymentMethod): Flow<Any?> = flow {
        transferDataCache.clear()
        val value = if (currency == null) {
            repository.computeValue(amount, paymentGatewayType)
        } else {
            kidsAndTeensRepository.saveValue(amount, currency, paymentGatewayType)
        }
        emit(value)
    }
}
