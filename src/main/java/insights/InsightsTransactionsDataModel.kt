package insights

import app.banking.request.OpenBankingTransactionInfo
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * A null pagingFlow means no transaction stream accompanies this model.
 */
data class InsightsTransactionsDataModel(
    val pagingFlow: Flow<PagingData<OpenBankingTransactionInfo>>?,
)
