package app.dashboard.transactions

import app.bfs.model.TransactionPeriod
import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

internal class ValreTorStatusUseCaseImpl(
    private val valreTorRepository: DataSyncApi
) : ValreTorStatusUseCase {
    /**
     * Cold flow: the repository query runs each time the flow is collected, not when invoke is
     * called.
     */
    override fun invoke(status: TransactionPeriod) = flow {
        emit(valreTorRepository.getTransactionsByStatus(status))
    }
}
