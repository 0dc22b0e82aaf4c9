package deposit

import app.bfs.model.BfsDepositAccountTransactionsRequest
import kotlinx.coroutines.flow.Flow

class TransactionListUseCaseImpl constructor(
    private val transactionListPager: AccountFetcher
) : StatusObserver {
    override fun observeStatus(programId: String, email: String?): Flow<Any?> {
        // The email is passed as walletId, and the third argument is positional, fixed at 0.
        val request = BfsDepositAccountTransactionsRequest(
            programExternalId = programId,
            walletId = email,
            0
        )
        return transactionListPager.fetchAccounts(request)
    }
}
