/*
 * Forwards the id list unchanged to removeRecords when the returned cold flow is collected,
 * emitting one result.
 */
package app.dashboard.transactions

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class RefundPendingTransactionsUseCaseImpl(
    private val valreTorRepository: DataSyncApi
) : ListHandler {
    override fun invoke(transactionIdList: List<String>) = flow {
        emit(valreTorRepository.removeRecords(transactionIdList))
    }
}
