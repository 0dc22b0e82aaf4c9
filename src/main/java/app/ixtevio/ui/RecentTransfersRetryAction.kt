/*
 * Retry callback that calls retry on the given transaction list adapter.
 */
package app.ixtevio.ui

import dashboard.openbanking.TransactionListAdapter

class RecentTransfersRetryAction(private val adapter: TransactionListAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.retry()
    }
}
