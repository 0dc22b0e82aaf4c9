package deposit

import app.bfs.model.BfsDepositAccountTransactionsRequest
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import app.bfs.model.DepositTransaction

class TransactionListUseCaseImpl constructor(
    private val transactionListPager: AccountFetcher
) : StatusObserver {
    override fun observeStatus(programId: String, email: String?): Flow<PagingData<DepositTransaction>> {
        // The email is passed as accountId, and the third argument is positional, fixed at 0.
        val request = BfsDepositAccountTransactionsRequest(
            programId = programId,
            accountId = email,
            0
        )
        return transactionListPager.fetchAccounts(request)
    }
}
