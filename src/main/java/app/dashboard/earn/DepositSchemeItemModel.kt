/*
 * Immutable deposit scheme card data; @JvmField exposes each value as a plain Java field.
 */
package app.dashboard.earn

import adapter.ListItem

data class DepositSchemeItemModel(
    @JvmField
    val programImage: String,
    @JvmField
    val title: String,
    @JvmField
    val programInfoBindingDescription: ArrayList<ListItem>,
    @JvmField
    val detail: String
)
