/*
 * Lets a caller trigger a paging refresh on the transaction list adapter.
 */
package app.ui.valretor

import dashboard.openbanking.TransactionListAdapter

internal class RefreshAction(private val viewModel: TransactionListAdapter) : () -> Unit {
	override fun invoke() {
		viewModel.refresh()
	}
}
