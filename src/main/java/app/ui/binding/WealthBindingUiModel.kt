/*
 * Wraps the list of wealth items for a binding; @JvmField exposes it as a plain field.
 */
package app.ui.binding

import adapter.ListItem

data class WealthBindingUiModel(
    @JvmField val wealthList: List<ListItem>
)
