package app.ixtevio.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment
import com.google.android.material.datepicker.s_2
import keyboard.KeyboardUtils

/**
 * A type of 0 or 1 selects one of the two amount fragments, and any other value expects an s_2. A
 * wrong target type throws ClassCastException.
 */
class AmountClickListener(
    private val target: Fragment,
    private val type: Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        val booleanSet = 1
        when (type) {
            0 -> {
                val fragment = target as IxteVioAmountEnteringFragment
                val recipientField = fragment.recipientGetsAmountField
                val binding = recipientField.binding
                val editText = binding.editText
                // Focus moves to a container first, so the edit field loses focus before the
                // keyboard is hidden.
                if (editText.isFocused) {
                    val binding = fragment.viewDataBinder.binding
                    val mainContainer = binding.mainContainer
                    mainContainer.requestFocus()
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                }
                // Runs whether or not the field had focus.
                IxteVioAmountEnteringFragment.Companion.updateAmountFieldState(fragment.sendAmountField, true)
            }
            1 -> {
                val fragment = target as BaseTransferAmountCalculationFragment<*>
                val sendAmountFieldLocal = fragment.sendAmountField
                val bindingLocal = sendAmountFieldLocal.binding
                val editTextLocal = bindingLocal.editText
                if (editTextLocal.isFocused) {
                    fragment.amountLinearLayout.requestFocus()
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                }
                BaseTransferAmountCalculationFragment.Companion.updateAmountFieldState(fragment.recipientGetsAmountField, true)
            }
            else -> {
                val fragment = target as s_2
                val button = fragment.A
                // The enabled state is read before the toggle below.
                val enableState = fragment.d().l()
                button.setEnabled(enableState)
                fragment.y.toggle()
                // Flips n between 0 and 1. Any starting value other than 1 becomes 1.
                fragment.n = if (fragment.n == booleanSet) 0 else booleanSet
                fragment.h(fragment.y)
                fragment.g()
            }
        }
    }
}
