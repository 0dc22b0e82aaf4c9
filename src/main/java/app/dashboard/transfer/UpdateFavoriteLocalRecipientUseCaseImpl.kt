/*
 * On collection, wraps the favourite receiver list in an UpdateFavoriteReceiverRequest, passes it
 * to repository.cancelPayment, then calls repository.reset and emits Unit. A throwing call ends
 * the flow before the emit.
 */
package app.dashboard.transfer

import app.repository.PaymentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.ReceiverFavoriteInfo
import remittance.UpdateFavoriteReceiverRequest

class UpdateFavoriteLocalRecipientUseCaseImpl(private val repository: PaymentApi) : ListRequestSource {
    override fun updateFavorites(list: List<ReceiverFavoriteInfo>): Flow<Unit> = flow {
        repository.cancelPayment(UpdateFavoriteReceiverRequest(list))
        repository.reset()
        emit(Unit)
    }
}
