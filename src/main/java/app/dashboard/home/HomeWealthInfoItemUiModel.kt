package app.dashboard.home

import app.di.CharSequenceDescription
import app.ui.binding.BFSWealthGraphBindingModel as WealthGraphBindingModel

/**
 * Only the balance label is required; the other fields may be null.
 */
data class HomeWealthInfoItemUiModel(
    val amountBalanceLabel: CharSequenceDescription,
    val heldAmountLabel: CharSequenceDescription?,
    val wealthBindingModel: WealthGraphBindingModel?,
    val onNextClickListener: (() -> Unit)?
)
