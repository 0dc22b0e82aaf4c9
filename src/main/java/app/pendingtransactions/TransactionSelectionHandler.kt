/*
 * Keeps the view model's map of selected transactions in step with a row's checkbox: a checked row
 * is stored under its id, and an unchecked one is removed.
 */
package app.pendingtransactions

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel

class TransactionSelectionHandler(
    val viewModel: PendingTransactionListViewModel,
) : Function1<PendingTransactionUIModel, Unit> {
    override fun invoke(transactionUIModel: PendingTransactionUIModel) {
        // Copies the current map so that a new instance is assigned, rather than mutating the map
        // LiveData already holds.
        val selectionModels = HashMap<String, PendingTransactionUIModel>().apply {
            putAll(viewModel.selectedTransactions.value ?: emptyMap())
        }
        if (transactionUIModel.checkedState.value == true)
            // A null id is stored under the empty string.
            selectionModels.put(transactionUIModel.transactionId.orEmpty(), transactionUIModel)
        else
            selectionModels.remove(transactionUIModel.transactionId.orEmpty())

        viewModel.selectedTransactions.value = selectionModels
    }
}
