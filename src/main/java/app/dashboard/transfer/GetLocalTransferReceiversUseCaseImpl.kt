/*
 * Reads local transfer receivers from the payment API. currentSession and getRetryCount read
 * getCard directly, while the two flows call getWallet or getPaymentInfo only when collected.
 */
package app.dashboard.transfer

import app.repository.PaymentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.LocalTransferListReceiverInfo
import remittance.LocalTransferListReceiverResponse
import remittance.LocalTransferListReceiverResponse as UserData

internal class GetLocalTransferReceiversUseCaseImpl(
    private val repository: PaymentApi,
) : SessionStore {

    override fun currentSession(): LocalTransferListReceiverResponse? {
        return repository.getCard()
    }

    override fun getOnlyFavoriteReceivers(): Flow<UserData> {
        return flow<UserData> {
            emit(repository.getWallet())
        }
    }

    override fun getReceivers(): Flow<List<LocalTransferListReceiverInfo>> =
        flow<List<LocalTransferListReceiverInfo>> {
            val data = repository.getPaymentInfo()

            // A null receiver list is emitted as an empty list.
            emit(data.receivers.orEmpty())
        }

    override fun getRetryCount(): Int {
        // Counts receivers whose favorite flag is exactly true, so null or false flags are
        // skipped. A null response or list gives 0, and flags true, null, true give 2.
        return repository.getCard()?.receivers?.filter { it.favorite == true }?.size
            ?: 0
    }

    override fun getMaxRetries(): Int {
        // A null limit becomes 0.
        return repository.getLimit() ?: 0
    }

    override fun reset() {
        repository.reset()
    }
}
