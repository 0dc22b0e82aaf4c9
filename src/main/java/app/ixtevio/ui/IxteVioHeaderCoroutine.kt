/*
 * Decides whether a date header goes between two rows by comparing their items' formattedDate. It
 * returns a header carrying the previous date when that date exists and the current one is missing
 * or differs. Rows whose data isn't an IxteVioItemUIModel count as having no date.
 */
package app.ixtevio.ui

import adapter.ListItem
import app.resources.LayoutResources

internal class IxteVioHeaderCoroutine {
    fun invoke(current: ListItem?, previous: ListItem?): ListItem? {
        val previousDate =
            (previous?.data as? IxteVioItemUIModel)?.formattedDate
        val currentDate =
            (current?.data as? IxteVioItemUIModel)?.formattedDate
        return if (previousDate != null) {
            if (currentDate == null || currentDate != previousDate) {
                ListItem(
                    previousDate,
                    LayoutResources.layout_international_transfer_recent_transfer_list_header,
                    1
                )
            } else null
        } else null
    }

}
