/*
 * Fetches the pending transactions and opens the transaction list screen. Loading posts an empty
 * event, and both outcomes emit a refresh event. Errors are routed to emitError for API exceptions
 * or showError otherwise. Unlike the other loaders, it changes no in-flight or loaded flag.
 */
package app.deposit

import api2.ApiException3
import app.bfs.model.ListPendingTransactionsResponse
import app.bfs.model.TransactionPeriod
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

class OnEditAmountButtonClicked(
    private val viewModel: OpenDepositSchemeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getPendingTransactionsUseCase(TransactionPeriod.PENDING)
            .toResourceFlow()
            .collect { response ->
                when (response) {
                    is Loading -> viewModel.events.postEmptyEvent()
                    is ResourceError<ListPendingTransactionsResponse> -> {
                        OpenDepositSchemeViewModel.emitRefreshEvent(viewModel)
                        when (response.throwable) {
                            is ApiException3 -> {
                                viewModel.emitError(response.throwable)
                            }
                            else -> {
                                OpenDepositSchemeViewModel.showError(viewModel, response.throwable)
                            }
                        }
                    }
                    is Success<ListPendingTransactionsResponse> -> {
                        OpenDepositSchemeViewModel.emitRefreshEvent(viewModel)
                        // A null currency or list becomes an empty string or empty list, so
                        // navigation still happens.
                        val currency = response.value.currency.orEmpty()
                        val transactions = response.value.transactionList.orEmpty()
                        // Without a previous selection, every pending transaction is selected
                        var selectedTransactions = viewModel.selectedTransactionIds
                        // An existing selection is kept even if its ids are missing from the new
                        // list. With none, for example three returned transactions give three ids,
                        // and a transaction with a null id contributes an empty string.
                        if (selectedTransactions.isEmpty()) {
                            selectedTransactions = response.value.transactionList?.map {
                                it.transactionId.orEmpty()
                            }.orEmpty()
                        }
                        viewModel.navigationOwner.navigate(
                            app.ui.events.NavigationCommand.Navigate(
                                Destination.TransactionListDestination(
                                    currency,
                                    transactions,
                                    selectedTransactions
                                )
                            )
                        )
                    }
                }
            }
    }
}
