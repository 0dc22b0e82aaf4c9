package app.ixtevio.ui

import android.view.View
import app.di.BaseFragment
import keyboard.KeyboardUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment

/**
 * Focus listener for the amount inputs; [kind] 0 is used by [IxteVioAmountEnteringFragment],
 * any other value by [BaseTransferAmountCalculationFragment].
 */
internal class FocusChangeListener(
    private val owner: BaseFragment<*>,
    private val kind: Int,
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // Kind 0 needs this fragment as owner. Any other owner fails the cast.
                val frag = owner as IxteVioAmountEnteringFragment
                if (hasFocus) {
                    IxteVioAmountEnteringFragment.setFieldFocusable(frag.recipientGetsAmountField, false)
                    frag.calculationViewModel.let {
                        // The forward amount is saved when editing starts, so the earlier value
                        // stays in lastForwardAmount.
                        it.lastForwardAmount.value = it.forwardAmount.value
                    }
                    KeyboardUtils.showKeyboard(frag.requireView())
                } else {
                    // Leaving the field recalculates from the send amount before the keyboard
                    // closes.
                    frag.calculationViewModel.recalculateFromSendAmount()
                    KeyboardUtils.hideKeyboard(frag.requireActivity())
                }
            }

            else -> {
                val frag = owner as BaseTransferAmountCalculationFragment
                if (hasFocus) {
                    // For other kinds, gaining focus makes both fields focusable and hides the
                    // keyboard. Losing focus does nothing.
                    BaseTransferAmountCalculationFragment.setEditTextFocusable(frag.sendAmountField, true)
                    BaseTransferAmountCalculationFragment.setEditTextFocusable(frag.recipientGetsAmountField, true)
                    KeyboardUtils.hideKeyboard(frag.requireActivity())
                }
            }
        }
    }
}
