/*
 * Builds a pager over ReportApi with 20-item pages. It keeps the latest paging source it created
 * so that reset can invalidate it, which makes the Pager build a new source and reload.
 */
package app.network

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.banking.request.OpenBankingTransactionInfo
import app.repository.ReportApi
import kotlinx.coroutines.flow.Flow

internal class TransactionListPagerImpl(
    private val repository: ReportApi
) : StateHolder {

    private var pagingSource: TransactionListPagingSource? = null

    override fun reset() {
        pagingSource?.invalidate()
    }

    override fun observeState(): Flow<PagingData<OpenBankingTransactionInfo>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = {
                TransactionListPagingSource(
                    repository = repository
                ).apply {
                    // Every source the Pager creates, including after invalidation, replaces the
                    // stored reference.
                    pagingSource = this
                }
            }
        ).flow
    }
}
