package app.ixtevio.ui

import dashboard.openbanking.TransactionListAdapter

/**
 * Retry of a failed first load: the adapter loads the list again from the start.
 */
class RecentTransfersLoadErrorRetry(private val adapter: TransactionListAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.refresh()
    }
}
