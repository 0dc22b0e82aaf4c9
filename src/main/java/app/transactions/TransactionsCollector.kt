/*
 * Collects paged recent transactions and submits them to the list adapter, mapping each one to a
 * clickable item with headers between neighbours.
 */
package app.transactions

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.RecentTransactionsFragment
import app.navigation2.Destination as RecentTransactionsDestination
import kotlinx.coroutines.flow.collectLatest
import app.ui.events.NavigationCommand
import dashboard.openbanking.OpenBankingTransactionItemModel
import dashboard.openbanking.RecentTransactionMapper
import dashboard.openbanking.TransactionHeaderMapper
import dashboard.openbanking.TransactionListAdapter

suspend fun transactionsCollector(
    presenter: TransactionListAdapter,
    fragment: RecentTransactionsFragment
) {
    val recentTransactionsViewModel = fragment.recentTransactionsViewModel
    // cachedIn keeps loaded pages in the view model scope, so a new collector reuses them instead
    // of starting over.
    recentTransactionsViewModel.getRecentTransactionsPagingDataUseCase()
        .cachedIn(recentTransactionsViewModel.viewModelScope)
        .collectLatest { pagingData ->
            val clickTransaction = { transactionItemModel: OpenBankingTransactionItemModel ->
                fragment.transactionDetailViewModel.selectedItem.setValue(transactionItemModel)
                fragment.recentTransactionsViewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        RecentTransactionsDestination.TransactionSheetDestination()
                    )
                )
                Unit
            }
            presenter.submitData(
                pagingData
                    .map { transaction -> RecentTransactionMapper(transaction, clickTransaction).map() }
                    .insertSeparators { before, after -> TransactionHeaderMapper(before, after).header() }
            )
        }
}
