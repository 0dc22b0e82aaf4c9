/*
 * Turns the adapter's retry call into a no-argument click callback.
 */
package app.transactions

import dashboard.openbanking.TransactionListAdapter

class RetryClickHandler(
    private val viewModel: TransactionListAdapter
) : Function0<Unit> {
    override fun invoke() {
        viewModel.retry()
    }
}
