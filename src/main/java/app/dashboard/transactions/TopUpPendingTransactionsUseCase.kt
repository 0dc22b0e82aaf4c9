/*
 * Forwards the program id, the optional nonce list and the optional total pending amount to
 * DataSyncApi.markSynced inside a cold flow. The call runs on each collection and emits its single
 * result.
 */
package app.dashboard.transactions

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class TopUpPendingTransactionsUseCaseImpl(
    private val valreTorRepository: DataSyncApi
) : ParamsCallback {
    override operator fun invoke(
        programId: String,
        nonce: List<String>?,
        totalPendingAmount: String?
    ) = flow {
        emit(
            valreTorRepository.markSynced(
                programId,
                nonce,
                totalPendingAmount
            )
        )
    }
}
