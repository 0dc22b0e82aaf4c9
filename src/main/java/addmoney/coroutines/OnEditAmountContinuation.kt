/*
 * Fetches pending transactions and, on success, navigates to the transaction list with some of
 * them preselected. The preselection comes from the model's selectedItems, or falls back to every
 * returned transaction when nothing is selected. Failures go to emitError for ApiException and to
 * showErrorDialog for anything else, with no retry built in here.
 */
package addmoney.coroutines

import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import app.navigation2.Destination
import app.bfs.model.ListPendingTransactionsResponse
import app.bfs.model.TransactionPeriod
import app.jalvetor.postEmptyEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.ui.events.NavigationCommand
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

internal class OnEditAmountContinuation(private val model: AddMoneyDepositSchemeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val period = TransactionPeriod.PENDING
        model.getPendingTransactionsUseCase(period)
            .asResourceFlow()
            .onEach { resource ->
                when (resource) {
                    is Loading -> model.successEvent.postEmptyEvent()
                    is Success -> {
                        model.emitSuccess()
                        // Null currency or list become empty values. Selected ids come from
                        // selectedItems' values. If that map is empty, every returned transaction
                        // is preselected: a response with ids A and B and no selection passes [A,
                        // B]. Null ids become empty strings in either case.
                        model.navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.TransactionListDestination(
                                    currency = (resource.value as ListPendingTransactionsResponse).currency.orEmpty(),
                                    transactionList = (resource.value as ListPendingTransactionsResponse).transactionList.orEmpty(),
                                    selectedPendingTransactionsIdList = model.selectedItems.values.map { it.transactionId.orEmpty() }.ifEmpty { (resource.value as ListPendingTransactionsResponse).transactionList?.map { transaction -> transaction.transactionId.orEmpty() }.orEmpty() }
                                )
                            )
                        )
                    }
                    is ResourceError -> {
                        model.emitSuccess()
                        val throwable = resource.throwable
                        if (throwable is ApiException) {
                            model.emitError(throwable)
                        } else {
                            // Unlike the other two continuations, non-API errors here are shown as
                            // a dialog rather than through cardSelection.
                            model.showErrorDialog(throwable)
                        }
                    }
                }
            }
            .collect()
    }
}
