package app.network

import app.banking.request.AccountFormInput
import kotlinx.coroutines.flow.Flow

/**
 * Connects another bank's account (OpenBankingAddAccountUseCase): handleConnectionResult takes the
 * query parameters the bank's page returned and then reloads through completionFlow.
 */
interface RequestExecutor {

    fun handleConnectionResult(
        resultMap: Map<String, Any?>,
        completionFlow: Flow<OpenBankingDataModel?>
    ): Flow<OpenBankingDataModel?>

    operator fun invoke(): Flow<AccountFormInput>
}
