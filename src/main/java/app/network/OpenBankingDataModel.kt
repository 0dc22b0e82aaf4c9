/*
 * Pairs one account list response with the paged transaction flow collected alongside it. Either
 * field may be null.
 */
package app.network

import androidx.paging.PagingData
import app.banking.request.OpenBankingAccountListResponse
import app.banking.request.OpenBankingTransactionInfo
import kotlinx.coroutines.flow.Flow

data class OpenBankingDataModel internal constructor(
    val accountListResponse: OpenBankingAccountListResponse?,
    val transactionResponse: Flow<PagingData<OpenBankingTransactionInfo>>?
)
