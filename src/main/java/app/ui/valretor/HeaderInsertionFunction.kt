package app.ui.valretor

import adapter.ListItem
import app.resources.LayoutResources

/**
 * Returns a date header carrying [previousItem]'s formatted date when that date
 * is present and differs from [currentItem]'s formatted date, otherwise `null`.
 */
internal fun getHeaders(
	currentItem: ListItem?,
	previousItem: ListItem?,
): ListItem? {
	// Items that are not DepositTransactionUIModel count as undated, so a header never directly
	// produces another header.
	val previousItemDate = (previousItem?.data as? DepositTransactionUIModel)?.formattedDate
	val currentItemDate = (currentItem?.data as? DepositTransactionUIModel)?.formattedDate
	// A null current item, as at the end of the list, still yields a header for the previous
	// item's date.
	return if (previousItemDate != null &&
		(currentItemDate == null || currentItemDate != previousItemDate)
	) {
		ListItem(
			previousItemDate,
			LayoutResources.layout_deposit_transactions_list_header,
			1
		)
	} else {
		null
	}
}
