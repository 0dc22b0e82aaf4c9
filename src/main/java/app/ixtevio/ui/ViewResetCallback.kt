/*
 * Asks the list adapter to refresh its data each time it is invoked.
 */
package app.ixtevio.ui

import dashboard.openbanking.TransactionListAdapter

class ViewResetCallback(
    private val adapter: TransactionListAdapter
) : () -> Unit {
    override fun invoke() {
        adapter.refresh()
    }
}
