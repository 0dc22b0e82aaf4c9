/*
 * Collects recent card transactions and maps each state to a maxTransactions code: 3 while
 * loading, 1 on error (which also sets hasCardError), 0 for a non-empty list and 2 for an empty or
 * null one. Success also sets isRefreshing to true and publishes the list.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import card.downgrade.intOrZero

class CardTransactionsLoader(
    private val viewModel: CardViewModel
) {

    suspend fun load() {
        val hasCardError = viewModel.hasCardError
        val isRefreshing = viewModel.isRefreshing
        viewModel.recentCardTransactionsUseCase()
            .asResourceFlow()
            .collect { result ->
                when (result) {
                    is Loading -> {
                        val type = 3
                        viewModel.maxTransactions.value = type
                    }

                    is ResourceError -> {
                        hasCardError.value = true
                        val type2 = 1
                        viewModel.maxTransactions.value = type2
                    }

                    is Success -> {
                        isRefreshing.value = true
                        val txList = result.data.transactionList
                        // intOrZero turns a null size into 0, so a null list follows the else
                        // branch: null gives 0, which gives code 2.
                        if (txList?.size.intOrZero() > 0) {
                            val type10 = 0
                            viewModel.maxTransactions.value = type10
                        } else {
                            val type3 = 2
                            viewModel.maxTransactions.value = type3
                        }
                        // A null list leaves the previously published transactionsList unchanged.
                        if (txList != null) {
                            viewModel.transactionsList.value = txList
                        }
                    }
                }
            }
    }
}
