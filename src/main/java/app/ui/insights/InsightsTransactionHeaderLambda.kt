/*
 * Compares the formatted dates of two neighbouring list items and returns a header item, or null
 * when none belongs between them.
 */
package app.ui.insights

import app.resources.LayoutResources
import adapter.ListItem

// Inserts a date header item when the formatted date changes between neighbouring transactions.
private suspend fun InsightsTransactionHeaderLambda(
    current: ListItem?,
    previous: ListItem?
): ListItem? {
    val previousGroup =
        (previous?.data as? InsightsTransactionUIModel)?.formattedDate

    val currentGroup =
        (current?.data as? InsightsTransactionUIModel)?.formattedDate

    // Previous dated Mon and current dated Tue, or current null, give a header labelled Mon. A
    // null previous date never does.
    return if (
        previousGroup != null &&
        currentGroup != previousGroup
    ) {
        ListItem(
            previousGroup,
            LayoutResources.layout_insights_transaction_list_header,
            1
        )
    } else {
        null
    }
}
