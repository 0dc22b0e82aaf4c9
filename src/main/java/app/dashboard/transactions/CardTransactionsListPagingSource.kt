/*
 * Pages card transactions through the Paging library: each load writes the page key into the
 * shared request as its offset, sends the request through SessionManager.resolveRequest, and
 * returns the response as a Page, or as an Error on ApiException2.
 */
package app.dashboard.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api2.ApiException2
import app.bfs.card.BfsCardTransactionsRequest
import app.bfs.card.CardTransaction
import app.repository.SessionManager

class CardTransactionsListPagingSource(
    private val repository: SessionManager,
    private val request: BfsCardTransactionsRequest,
) : PagingSource<Int, CardTransaction>() {

    override fun getRefreshKey(state: PagingState<Int, CardTransaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Derives the nearest page's key from its neighbours. prevKey is always null here, so
            // nextKey 4 gives key 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardTransaction> {
        return try {
            val currentOffset = params.key ?: 0
            request.offset = currentOffset
            // Only pages after the first get lastTransactionId.
            if (request.offset != 0) {
                request.lastTransactionId = repository.userId
            }
            val response = repository.resolveRequest(request)
            LoadResult.Page(
                data = response.transactionList.orEmpty(),
                prevKey = null,
                nextKey = if (response.lastCall == true) null else currentOffset + 1
            )
        } catch (exception: ApiException2) {
            LoadResult.Error(exception)
        }
    }
}
