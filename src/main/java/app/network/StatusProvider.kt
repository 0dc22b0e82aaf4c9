package app.network

import androidx.paging.PagingData
import app.banking.request.OpenBankingTransactionInfo
import kotlinx.coroutines.flow.Flow

/**
 * Pages the recent transactions of the connected accounts (GetRecentTransactionsPagingDataUseCase).
 */
interface StatusProvider {

    operator fun invoke(): Flow<PagingData<OpenBankingTransactionInfo>>
}
