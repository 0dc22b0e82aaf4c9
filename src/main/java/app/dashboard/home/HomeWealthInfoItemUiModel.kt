/*
 * Immutable UI data for one home wealth item: a balance label, an optional held-amount label,
 * graph data and a next-click callback.
 */
package app.dashboard.home

import app.di.CharSequenceDescription
import app.ui.binding.BFSWealthGraphBindingModel as WealthGraphBindingModel

data class HomeWealthInfoItemUiModel(
    @JvmField
    val amountBalanceLabel: CharSequenceDescription,
    @JvmField
    val heldAmountLabel: CharSequenceDescription?,
    @JvmField
    val wealthBindingModel: WealthGraphBindingModel?,
    @JvmField
    val onNextClickListener: (() -> Unit)?
)
