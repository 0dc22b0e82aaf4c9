/*
 * Feeds Paging with remittance transfers fetched page by page from the search API. The type
 * filter, account and period are fixed per instance. Pages are numbered from 0 and load only
 * forward.
 */
package app.remittance

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.SearchApi
import java.io.IOException
import remittance.RemittanceTransferInfo
import remittance.TransferType

class TransferListPagingSource(
    private val repository: SearchApi,
    private val filter: TransferType?,
    private val accountId: String?,
    private val period: String?
) : PagingSource<Int, RemittanceTransferInfo>() {

    /**
     * prevKey is always null here, so the refresh key falls back to nextKey - 1. An anchor page
     * with nextKey 3 restarts at page 2, and a last page yields null.
     */
    override fun getRefreshKey(state: PagingState<Int, RemittanceTransferInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    /**
     * A missing key loads page 0. A null transferList gives an empty page, and lastCall == true
     * ends paging. Only IOException becomes LoadResult.Error; other exceptions propagate.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemittanceTransferInfo> {
        val nextPage = params.key ?: 0
        return try {
            repository.listMatches(nextPage, null, filter, accountId, period).let { transferResponse ->
                LoadResult.Page(
                    data = transferResponse.transferList ?: emptyList(),
                    prevKey = null,
                    nextKey = if (transferResponse.lastCall == true) null else nextPage + 1
                )
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }

}
