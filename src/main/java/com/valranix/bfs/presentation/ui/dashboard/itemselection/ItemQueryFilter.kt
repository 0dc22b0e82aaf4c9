package com.valranix.bfs.presentation.ui.dashboard.itemselection

import app.itemselection.ui.CountryItem
import adapter.ListItem

/** Keeps the items whose searchable text contains the query, ignoring case. */
internal class ItemQueryFilter(
    private val query: String,
) : (List<ListItem>) -> List<ListItem> {

    override fun invoke(items: List<ListItem>): List<ListItem> {
        return items.filter { item ->
            val name = (item.data as? CountryItem )?.name ?: return@filter false
            // The match is a case-insensitive substring: "ab" matches "Cabin".
            name.contains(query, ignoreCase = true)
        }
    }
}
