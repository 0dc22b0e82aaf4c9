/*
 * Collecting the flow passes the TransactionPeriod straight to mergeRecords and emits its result
 * once; nothing runs before collection.
 */
package app.dashboard.transactions

import app.bfs.model.TransactionPeriod
import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class ValreTorStatusUseCaseImpl(
    val valreTorRepository: DataSyncApi
) : EventHandler {
    override fun invoke(status: TransactionPeriod) = flow {
        emit(valreTorRepository.mergeRecords(status))
    }
}
