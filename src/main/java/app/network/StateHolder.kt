package app.network

import androidx.paging.PagingData
import app.banking.request.OpenBankingTransactionInfo
import kotlinx.coroutines.flow.Flow

/**
 * Pages the open banking transactions; reset makes the current pages load again.
 */
interface StateHolder {

    fun reset()

    fun observeState(): Flow<PagingData<OpenBankingTransactionInfo>>
}
