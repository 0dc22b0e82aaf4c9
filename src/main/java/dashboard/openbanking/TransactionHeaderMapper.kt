/*
 * Decides whether a date header belongs between two adjacent list items by comparing the
 * formattedDate of their transaction models.
 */
package dashboard.openbanking

import app.resources.LayoutResources
import adapter.ListItem

class TransactionHeaderMapper(
        private val currentItem: ListItem?,
        private val previousItem: ListItem?
) {

    fun header(): ListItem? {
        val currItemRaw = currentItem
        val prevItemRaw = previousItem
        val prevModel = prevItemRaw?.data as? OpenBankingTransactionItemModel
        val currModel = currItemRaw?.data as? OpenBankingTransactionItemModel

        val previousDate = prevModel?.formattedDate
        val currentDate = currModel?.formattedDate

        // A header carries the previous item's date. If previous and current are both on date A,
        // the result is null; if current is on date B or has no date, the header is A. Without a
        // previous date there is never a header.
        return when {
            previousDate != null && (currentDate == null || currentDate != previousDate) ->
                ListItem(
                        previousDate,
                        LayoutResources.layout_open_banking_transaction_list_header,
                        1
                )
            else -> null
        }
    }
}
