package insights

import androidx.paging.PagingData
import app.banking.request.OpenBankingTransactionInfo
import kotlinx.coroutines.flow.Flow

/**
 * Pagers over the insights transactions: all of a period, or those of one category.
 */
interface PaymentApi {
    fun fetchQuote(
        toAccountId: String?,
        currency: String?,
        fromAmount: Double?,
        toAmount: Double?,
        category: String?
    ): Flow<PagingData<OpenBankingTransactionInfo>>

    fun submitPayment(currency: String, categoryId: Int, startDate: String, endDate: String?): Flow<PagingData<OpenBankingTransactionInfo>>
}
