/*
 * Exposes a Paging 3 flow of deposit transactions with 20-item pages for a given request.
 */
package deposit

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.bfs.model.BfsDepositAccountTransactionsRequest
import app.bfs.model.DepositTransaction
import app.repository.DataSyncApi
import kotlinx.coroutines.flow.Flow

internal class DepositTransactionsPager(
    private val repository: DataSyncApi,
) : AccountFetcher {

    override fun fetchAccounts(request: BfsDepositAccountTransactionsRequest): Flow<PagingData<DepositTransaction>> =
        Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                DepositTransactionsListPagingSource(
                    repository = repository,
                    request = request,
                )
            },
        ).flow
}
