/*
 * Packs a view model and a transaction period into a no-argument function that reloads that
 * period's transactions when invoked.
 */
package app.pendingtransactions

import app.bfs.model.TransactionPeriod
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel

class RetryPendingTransactionLambda(val viewModel: PendingTransactionViewModel,val transaction: TransactionPeriod):Function0<Unit>
{
    override fun invoke()
    {
        viewModel.getTransactions(transaction)
    }
}
