/*
 * Loads filtered transactions page by page, using integer keys from 0 upward and passing the
 * constructor's filters to every ReportApi call. Paging runs forward only, since prevKey is always
 * null, and it ends once the response flags lastCall as true. A null transaction list yields an
 * empty page.
 */
package insights

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api2.ApiException
import api2.ErrorCode
import api2.ServerException
import app.banking.request.OpenBankingTransactionInfo
import app.repository.ReportApi

/**
 * This class is responsible for the paging of the transaction's list.
 */
class InsightsAllTransactionListPagingSource(
    private val repository: ReportApi,

    private val type: String?,
    private val offset: String?,
    private val fromAmount: Double?,
    private val toAmount: Double?,
    private val category: String?,
) : PagingSource<Int, OpenBankingTransactionInfo>() {

    override fun getRefreshKey(state: PagingState<Int, OpenBankingTransactionInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Because prevKey is always null, this returns nextKey minus 1, which is the anchor's
            // page; for example, nextKey 3 gives 2. On the last page both keys are null, so a
            // refresh restarts at page 0.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OpenBankingTransactionInfo> {
        val page = params.key ?: 0
        return try {
            val response = repository.filterByLocation(
                offset = page,
                dateFrom = type,
                dateTo = offset,
                minAmount = fromAmount,
                maxAmount = toAmount,
                searchKeywords = category
            )
            val transactions = response.transactions ?: emptyList()
            LoadResult.Page(
                data = transactions,
                prevKey = null,
                nextKey = if (response.lastCall == true) null else page + 1
            )
        } catch (e: ApiException) {
            // Only ApiException is caught. BFS0130 server errors become InsightsLoadError, and
            // other ApiExceptions pass through unchanged.
            if (e is ServerException && e.errorCode == ErrorCode.BFS0130) LoadResult.Error(
                InsightsLoadError(
                    e.data.orEmpty(),
                    e.localizedMessage
                )
            )
            else LoadResult.Error(e)
        }
    }
}
