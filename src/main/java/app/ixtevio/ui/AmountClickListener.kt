package app.ixtevio.ui

import android.view.View
import keyboard.KeyboardUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment

/**
 * A tap on the recipient amount field: focus leaves the send field first, then the recipient
 * field is made focusable again.
 */
class AmountClickListener(
    private val fragment: BaseTransferAmountCalculationFragment<*>,
    @Suppress("UNUSED_PARAMETER") index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.sendAmountField.binding.inputEditText.isFocused) {
            fragment.amountLinearLayout.requestFocus()
            KeyboardUtils.hideKeyboard(fragment.requireActivity())
        }
        fragment.setEditTextFocusable(fragment.recipientGetsAmountField, true)
    }
}
