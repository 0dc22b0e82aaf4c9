/*
 * Wraps DataSyncApi.getCursor in a cold flow that calls it on each collection and emits its single
 * result.
 */
package app.dashboard.transactions

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class CheckPendingTransactionAmountUseCaseImpl(
    private val valreTorRepository: DataSyncApi
) : UnitAction {
    override operator fun invoke() = flow {
        emit(valreTorRepository.getCursor())
    }
}
