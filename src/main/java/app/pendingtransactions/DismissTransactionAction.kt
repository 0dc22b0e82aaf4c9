/*
 * Function object that, when invoked, asks the view model to reload transactions for the period
 * given at construction.
 */
package app.pendingtransactions

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel
import app.bfs.model.TransactionPeriod

class DismissTransactionAction(
    val viewModel: PendingTransactionViewModel,
    val status: TransactionPeriod,
) : () -> Unit {
    override fun invoke() {
        viewModel.getTransactions(status)
    }
}
