package app.pendingtransactions

import adapter.ListItem
import app.resources.LayoutResources

// Produces a date header item when the current item's date differs from the previous item's date.
object DateHeaderComparator :
    Function2<ListItem?, ListItem?, ListItem?> {
    override fun invoke(previous: ListItem?, current: ListItem?): ListItem? {
        val currentHeader = (current?.data as? PendingTransactionUIModel)
            ?.formattedDate
        val previousHeader = (previous?.data as? PendingTransactionUIModel)
            ?.formattedDate
        // A null current item yields no header. A null previous item, or one without a transaction
        // model, always yields a header.
        return if (currentHeader != null && (previousHeader == null || previousHeader != currentHeader))
            // The header's data is the date label itself, not a transaction model.
            ListItem(
                currentHeader,
                LayoutResources.layout_pending_transaction_list_header,
                1
            )
        else
            null
    }
}
