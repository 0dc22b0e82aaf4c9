/*
 * Each collection of the returned cold flow calls getLastSync() once and emits its result.
 */
package app.dashboard.transactions

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class GetTotalPendingAmountInfoUseCaseImpl(
    private val valreTorRepository: DataSyncApi
) : UnitHandler {
    override fun invoke() = flow {
        emit(valreTorRepository.getLastSync())
    }
}
