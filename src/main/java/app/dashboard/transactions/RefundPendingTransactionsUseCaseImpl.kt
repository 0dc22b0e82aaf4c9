package app.dashboard.transactions

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

internal class RefundPendingTransactionsUseCaseImpl(
    private val valreTorRepository: DataSyncApi
) : RefundPendingTransactionsUseCase {
    /**
     * The list is passed on as given, and nothing runs until the flow is collected.
     */
    override fun invoke(transactionIdList: List<String>) = flow {
        emit(valreTorRepository.removeRecords(transactionIdList))
    }
}
