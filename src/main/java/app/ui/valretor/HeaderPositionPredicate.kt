/*
 * Tells whether an adapter position shows a date header, by matching its view type against the
 * header layout.
 */
package app.ui.valretor

import dashboard.openbanking.TransactionListAdapter
import app.resources.LayoutResources

internal class HeaderPositionPredicate(
	private val viewModel: TransactionListAdapter,
) : (Int) -> Boolean {
	override fun invoke(position: Int): Boolean {
		// A position equal to itemCount returns false before getItemViewType is called.
		return position != viewModel.itemCount && viewModel.getItemViewType(position) == LayoutResources.layout_deposit_transactions_list_header
	}
}
