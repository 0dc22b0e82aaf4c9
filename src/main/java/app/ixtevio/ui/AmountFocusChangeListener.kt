package app.ixtevio.ui

import android.view.View
import keyboard.KeyboardUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment

/**
 * The send amount field's focus: focus gain snapshots the send amount and locks the recipient
 * field; focus loss recalculates from the send amount.
 */
class AmountFocusChangeListener(
    private val fragment: BaseTransferAmountCalculationFragment<*>,
    @Suppress("UNUSED_PARAMETER") index: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val viewModel = fragment.viewModel
        if (hasFocus) {
            fragment.setEditTextFocusable(fragment.recipientGetsAmountField, false)
            viewModel.transferCurrencyAmount.value = viewModel.transferTransactionAmount.value
            KeyboardUtils.showKeyboard(fragment.requireView())
        } else {
            viewModel.onTransferAmountChanged()
            KeyboardUtils.hideKeyboard(fragment.requireActivity())
        }
    }
}
