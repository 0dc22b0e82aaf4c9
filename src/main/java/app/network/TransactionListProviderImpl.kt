/*
 * Exposes the shared pager's transaction flow directly, without the reset that observeFlag
 * performs on a forced refresh.
 */
package app.network

import androidx.paging.PagingData
import app.banking.request.OpenBankingTransactionInfo
import kotlinx.coroutines.flow.Flow

internal class TransactionListProviderImpl(
    private val transactionListPager: StateHolder
) : StatusProvider {

    override fun invoke(): Flow<PagingData<OpenBankingTransactionInfo>> {
        return transactionListPager.observeState()
    }
}
