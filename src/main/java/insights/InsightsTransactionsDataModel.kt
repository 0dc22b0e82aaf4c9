package insights

import app.banking.request.OpenBankingTransactionInfo
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * A null transactionResponse means no transaction stream accompanies this model.
 */
data class InsightsTransactionsDataModel(
    val transactionResponse: Flow<PagingData<OpenBankingTransactionInfo>>?,
)
