/*
 * Focus handler for the recipient amount field. On gaining focus it locks the send amount field,
 * copies receiverTransactionAmount into transferReceiverCurrencyAmount and shows the keyboard. On
 * losing focus it calls onTransferCurrencyChanged and hides the keyboard.
 */
package app.transfer.amountcalc

import android.view.View
import keyboard.KeyboardUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

class AmountFocusChangeListener(private val fragment: BaseTransferAmountCalculationFragment<*>) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // The send field stays unfocusable while this field is edited, and AmountClickListener
            // makes it focusable again.
            fragment.setEditTextFocusable(fragment.sendAmountField, false)
            // The cast throws ClassCastException if the fragment's view model is of another type.
            val viewModel = fragment.viewModel as TransferAmountCalculationViewModel
            viewModel.transferReceiverCurrencyAmount.value = viewModel.receiverTransactionAmount.value
            KeyboardUtils.showKeyboard(fragment.requireView())
        } else {
            (fragment.viewModel as TransferAmountCalculationViewModel).onTransferCurrencyChanged()
            KeyboardUtils.hideKeyboard(fragment.requireActivity())
        }
    }
}
