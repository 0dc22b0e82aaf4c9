/*
 * Pairs a category list response with an optional flow of paged transactions, which may be null.
 */
package insights

import app.banking.request.CategoryListResponse
import app.banking.request.OpenBankingTransactionInfo
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class InsightsCategoryTransactionDataModel(
    val categoryListResponse: CategoryListResponse,
    val transactionResponse: Flow<PagingData<OpenBankingTransactionInfo>>?
)
