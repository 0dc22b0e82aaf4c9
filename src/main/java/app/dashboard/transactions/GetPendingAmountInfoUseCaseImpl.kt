/*
 * Wraps DataSyncApi.getChanges in a cold flow that calls it on each collection and emits its
 * single result.
 */
package app.dashboard.transactions

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class GetPendingAmountInfoUseCaseImpl(
    private val valreTorRepository: DataSyncApi
) : UnitCallback {
    override operator fun invoke() = flow {
        emit(valreTorRepository.getChanges())
    }
}
