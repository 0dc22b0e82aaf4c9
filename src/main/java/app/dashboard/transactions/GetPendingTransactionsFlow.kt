/*
 * Emits one mergeRecords result for the fixed period into a collector that the caller supplies.
 * The repository is reached through the use case's valreTorRepository property.
 */
package app.dashboard.transactions

import app.bfs.model.ListPendingTransactionsResponse as PendingTransactionResponse
import app.bfs.model.TransactionPeriod
import kotlinx.coroutines.flow.FlowCollector

class GetPendingTransactionsFlow(
    private val useCase: ValreTorStatusUseCaseImpl,
    private val request: TransactionPeriod
) {
    suspend fun invoke(collector: FlowCollector<PendingTransactionResponse?>) {
        collector.emit(useCase.valreTorRepository.mergeRecords(request))
    }
}
