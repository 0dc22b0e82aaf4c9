/*
 * Pages a category's transactions from the report API by page number, starting at zero. It stops
 * when the server flags the last call. Paging only goes forward, since each page's previous key is
 * null. Server error BFS0130 is returned as an InsightsLoadError result, and any other
 * ApiException2 is returned as an error result unchanged.
 */
package insights

import api2.ApiException2
import api2.ErrorCode
import api2.ServerException
import app.banking.request.OpenBankingTransactionInfo
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.ReportApi
import insights.InsightsLoadError as PaymentGatewayRepository

class InsightsCategoryTransactionsPagingSource(
    private val repository: ReportApi,
    private val categoryId: Int,
    private val currency: String,
    private val startDate: String,
    private val filter: String?
) :
    PagingSource<Int, OpenBankingTransactionInfo>() {

    override fun getRefreshKey(state: PagingState<Int, OpenBankingTransactionInfo>): Int? {
        // Since prevKey is always null here, the key comes from nextKey minus one. For example, a
        // page loaded with key 2 has nextKey 3 and refreshes at 2. A last page has neither key, so
        // the result is null.
        val anchorPosition = state.anchorPosition ?: return null
        // Key of the page closest to the anchor position
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OpenBankingTransactionInfo> {
        // The first load has no key and starts at page 0.
        val key = params.key ?: 0
        return try {
            val response = repository.pageResults(key, categoryId, currency, startDate, filter)
            LoadResult.Page(
                data = response.transactions ?: emptyList(),
                prevKey = null,
                nextKey = if (response.lastCall == true) null else key + 1
            )
        } catch (err: ApiException2) {
            if (err is ServerException && err.errorCode == ErrorCode.BFS0130) {
                LoadResult.Error(PaymentGatewayRepository(err.data ?: "", err.localizedMessage))
            } else {
                LoadResult.Error(err)
            }
        }

    }


}
