/*
 * Wraps one local-store lookup in a cold flow that emits the kid's recent card transactions.
 */
package app.callback3

import app.repository.LocalStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetKidsTransactionsUseCaseImpl(
    private val repository: LocalStore
) : TokenFlowProvider {

    override fun load(
        kidUserId: String
    ): Flow<RecentKidCardTransactionsUiModel> = flow {

        // A null transaction list becomes an empty list below, so collectors never receive null.
        val transactions = repository.getItem(kidUserId)

        emit(
            value = RecentKidCardTransactionsUiModel(
                transactions = transactions.transactionList ?: emptyList()
            )
        )
    }
}
