package app.dashboard.earn

import adapter.ListItem

/**
 * Plain row data for a scheme. programInfoBindingDescription holds ready-built list rows.
 */
data class DepositSchemeItemModel(
    val programImage: String,
    val title: String,
    val programInfoBindingDescription: ArrayList<ListItem>,
    val detail: String
)
