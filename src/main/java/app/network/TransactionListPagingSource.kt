/*
 * Loads transaction pages by index from ReportApi. Paging starts at 0, only moves forward and
 * stops when a response marks the last call.
 */
package app.network

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api2.ApiException
import app.banking.request.OpenBankingTransactionInfo
import app.repository.ReportApi

internal class TransactionListPagingSource(
    private val repository: ReportApi
) : PagingSource<Int, OpenBankingTransactionInfo>() {

    override fun getRefreshKey(
        state: PagingState<Int, OpenBankingTransactionInfo>
    ): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so refresh falls back to nextKey minus one. For
            // example, nextKey 3 gives key 2.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, OpenBankingTransactionInfo> {
        val pageIndex = params.key ?: 0
        return try {
            val response = repository.fetchPage(
                pageIndex = pageIndex,
                includeAll = false
            )
            LoadResult.Page(
                data = response.transactions.orEmpty(),
                prevKey = null,
                nextKey = when (response.lastCall) {
                    // Only true ends paging. False or null requests the next index, so page 4
                    // leads to page 5.
                    true -> null
                    else -> pageIndex + 1
                }
            )
        } catch (e: ApiException) {
            // Only ApiException becomes an error result for the pager. Other exceptions propagate.
            LoadResult.Error(e)
        }
    }
}
