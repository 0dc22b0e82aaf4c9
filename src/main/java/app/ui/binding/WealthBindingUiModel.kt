package app.ui.binding

import wealth.WealthInfoItemUiData

/**
 * Wraps the wealth item list handed to the binding as one model.
 */
data class BindingUIModel(
    val wealthList: List<WealthInfoItemUiData>
)
