package cardtransactions

import dashboard.openbanking.TransactionListAdapter

/**
 * Calls [TransactionListAdapter.retry] on the captured adapter when invoked.
 */
public class RunTransactionListAction(private val target: TransactionListAdapter) : () -> Unit {
    /**
     * Holds the adapter strongly for as long as this action is referenced.
     */
    override fun invoke() {
        target.retry()
    }
}
