/*
 * Builds paged transaction streams with the AndroidX Paging Pager, 20 items per page, over a
 * ReportApi repository. submitPayment pages one category's transactions for a currency and a date
 * range. fetchQuote pages all transactions, filtered by an optional currency, date, amount bounds
 * and search text. Each Pager calls its factory for a fresh paging source whenever the library
 * needs one, such as after invalidation.
 */
package insights

import app.banking.request.OpenBankingTransactionInfo
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.repository.ReportApi
import kotlinx.coroutines.flow.Flow

class TransactionPagerImpl(
    private val repository: ReportApi
) : PaymentApi {

    override fun submitPayment(
        currency: String,
        categoryId: Int,
        startDate: String,
        endDate: String?
    ): Flow<PagingData<OpenBankingTransactionInfo>> {
        val pageSize = 20
        // The factory lambda captures the arguments, so every new paging source gets the same
        // category, currency and start date, with endDate passed as filter.
        return Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                InsightsCategoryTransactionsPagingSource(
                    repository = repository,
                    categoryId = categoryId,
                    currency = currency,
                    startDate = startDate,
                    filter = endDate
                )
            }
        ).flow
    }

    override fun fetchQuote(
        currency: String?,
        startDate: String?,
        minAmount: Double?,
        maxAmount: Double?,
        searchText: String?
    ): Flow<PagingData<OpenBankingTransactionInfo>> {
        val pageSize = 20
        // The source takes the arguments under its own parameter names: currency goes in as type,
        // startDate as offset and searchText as category.
        return Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                InsightsAllTransactionListPagingSource(
                    repository = repository,
                    type = currency,
                    offset = startDate,
                    fromAmount = minAmount,
                    toAmount = maxAmount,
                    category = searchText
                )
            }
        ).flow
    }
}
