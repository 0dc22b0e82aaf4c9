/*
 * Supplies deposit transactions to the Paging 3 library one forward-only page at a time, with
 * integer page keys starting at 0. Each load writes its key into the shared request as the offset.
 * Past the first page, it also sets lastTransactionId from the repository before fetching. Paging
 * stops when the response reports the last call, and API failures become error results.
 */
package deposit

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api2.ApiException2
import app.bfs.model.BfsDepositAccountTransactionsRequest
import app.bfs.model.DepositTransaction
import app.repository.DataSyncApi

/**
 * Paging 3 library source for deposit transactions.
 */
internal class DepositTransactionsListPagingSource(
    private val repository: DataSyncApi,
    private val request: BfsDepositAccountTransactionsRequest,
) : PagingSource<Int, DepositTransaction>() {

    override fun getRefreshKey(state: PagingState<Int, DepositTransaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // Recovers the anchor page's own key. Since prevKey is always null, this takes the
                // nextKey path: a page with nextKey 3 refreshes at key 2.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DepositTransaction> {
        return try {
            val key = params.key ?: 0
            // The request object is mutated in place and reused by every load and every source
            // instance built from it.
            request.offset = key

            if (request.offset != 0) {
                // Pages after the first also carry a key supplied by the repository.
                request.lastTransactionId = repository.getDeviceId()
            }
            val response = repository.getDepositTransactions(request)

            // A null or false lastCall keeps paging, so page 0 yields nextKey 1.
            LoadResult.Page(
                data = response.transactionList ?: emptyList(),
                prevKey = null, // Only paging forward.
                nextKey = if (response.lastCall == true) null else key.plus(1),
            )
        } catch (e: ApiException2) {
            LoadResult.Error(e)
        }
    }
}
