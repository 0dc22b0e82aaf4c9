package app.network

import androidx.paging.PagingData
import app.banking.request.OpenBankingTransactionInfo
import kotlinx.coroutines.flow.Flow

/**
 * Loads the connected accounts with their recent transactions (GetOpenBankingDataUseCase).
 */
interface FlagController {

    operator fun invoke(forceRefresh: Boolean, includeAll: Boolean = false): Flow<OpenBankingDataModel>

    fun observeFlag(forceRefresh: Boolean): Flow<PagingData<OpenBankingTransactionInfo>>
}
