/*
 * Fetches deposit transactions for a program once, as a cold flow emitting one response instead of
 * paged data. Repository exceptions reach the collector.
 */
package deposit

import app.bfs.model.BfsDepositAccountTransactionsRequest
import app.bfs.model.BfsDepositAccountTransactionsResponse
import app.repository.DataSyncApi
import deposit.RequestSubmitter as GetDepositTransactionsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetDepositTransactionsUseCaseImpl(
    private val repository: DataSyncApi,
) : GetDepositTransactionsUseCase {

    override fun submitRequest(
        programId: String,
        startDate: String?,
    ): Flow<BfsDepositAccountTransactionsResponse> {
        return flow {
            // A fresh request is built on every collection, so nothing is shared with the paging
            // source. The third argument is fixed at 0.
            emit(
                repository.getDepositTransactions(
                    BfsDepositAccountTransactionsRequest(
                        programId,
                        startDate,
                        0,
                    ),
                )
            )
        }
    }
}
