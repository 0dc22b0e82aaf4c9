/*
 * Routes one click to one of three screen-specific actions. An integer code fixed at construction
 * picks the action, and the stored object is cast to the type that code expects each time a click
 * arrives.
 */
package app.ui.binding

import android.view.View
import keyboard.KeyboardUtils
import app.ui.display.ToolbarModel
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import text.TextUtils2

/**
 * The type of viewModel depends on actionType. 0 expects a ToolbarModel, 1 a
 * ValreTorWithdrawFragment and any other value a IxteVioAmountEnteringFragment. A
 * mismatch throws ClassCastException.
 */
class ActionClickListener(private val viewModel: Any, private val actionType: Int) :
        View.OnClickListener {

    companion object {
        private const val INITIAL_STATE: Int = 0
        private const val MAX_STATE: Int = 1
    }

    override fun onClick(v: View) {

        when (actionType) {
            INITIAL_STATE -> {
                with(viewModel as ToolbarModel) {
                    // Hands the clicked view to the toolbar model's navigation callback.
                    navigationItemClickListener.invoke(v)
                }
            }
            MAX_STATE -> {
                val fragment = viewModel as ValreTorWithdrawFragment
                // The keyboard is hidden before the amount is rewritten.
                KeyboardUtils.hideKeyboard(fragment.requireActivity())
                val model = fragment.viewModel
                val amount = model.amount
                // Re-formats the typed amount in place. Text that does not parse as a double
                // becomes 0, so "abc" is replaced by the formatted zero.
                amount.setValue(model.formatAmount(TextUtils2.parseDoubleOrNull(amount.value).doubleOrZero, false))
            }
            else -> {
                val fragment = viewModel as IxteVioAmountEnteringFragment
                // Focus moves to the main container, and the keyboard is hidden, only when the
                // send-amount input holds focus.
                if (fragment.sendAmountField.binding.input.isFocused) {
                    fragment.viewDataBinder.binding.mainContainer.requestFocus()
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                }
                // The recipient field is made focusable whether or not focus was moved.
                IxteVioAmountEnteringFragment.setFieldFocusable(fragment.recipientGetsAmountField, true)
            }
        }
    }

}
