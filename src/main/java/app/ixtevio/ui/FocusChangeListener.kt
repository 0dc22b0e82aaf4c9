package app.ixtevio.ui

import android.view.View
import keyboard.KeyboardUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment

/**
 * Focus on the amount panel itself (neither field): both fields can be tapped again and the
 * keyboard closes.
 */
class FocusChangeListener(
    private val fragment: BaseTransferAmountCalculationFragment<*>,
    @Suppress("UNUSED_PARAMETER") index: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.setEditTextFocusable(fragment.sendAmountField, true)
            fragment.setEditTextFocusable(fragment.recipientGetsAmountField, true)
            KeyboardUtils.hideKeyboard(fragment.requireActivity())
        }
    }
}
