package app.ixtevio.ui

import app.resources.LayoutResources
import dashboard.openbanking.TransactionListAdapter

internal class IxteVioHeaderPredicate(
    private val adapter: TransactionListAdapter,
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean {
        // The itemCount check rules out the position one past the last item.
        return position != adapter.itemCount &&
            adapter.getItemViewType(position) == LayoutResources.layout_international_transfer_recent_transfer_list_header
    }
}
