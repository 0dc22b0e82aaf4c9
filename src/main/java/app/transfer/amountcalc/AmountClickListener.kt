/*
 * Click handler for the amount area that takes focus off the recipient-gets field if it has it,
 * hides the keyboard, and always makes the send amount field focusable again.
 */
package app.transfer.amountcalc

import android.view.View
import keyboard.KeyboardUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment

class AmountClickListener(private val fragment: BaseTransferAmountCalculationFragment<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.recipientGetsAmountField.binding.inputEditText.isFocused) {
            fragment.amountLinearLayout.requestFocus()
            KeyboardUtils.hideKeyboard(fragment.requireActivity())
        }
        fragment.setEditTextFocusable(fragment.sendAmountField, true)
    }
}
