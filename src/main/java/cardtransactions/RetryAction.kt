/*
 * Exposes the list adapter's retry as a no-argument function for use as a callback.
 */
package cardtransactions

import dashboard.openbanking.TransactionListAdapter

internal class RetryAction(val viewModel: TransactionListAdapter) : Function0<Unit> {

    override fun invoke() {
        this.viewModel.retry()
    }
}
