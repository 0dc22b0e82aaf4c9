/*
 * Ties the soft keyboard to an amount field's focus. Gaining focus shows the keyboard; losing
 * focus runs the optional onFocusLost callback first and then hides the keyboard.
 */
package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField
import keyboard.hideKeyboard
import keyboard.showKeyboard

class AmountFocusChangeListener(
    private val amountField: BFSAmountInputField,
    private val onFocusLost: (() -> Unit)?,
) : View.OnFocusChangeListener {
    private val onFocusGained: (() -> Unit)? = null

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            onFocusGained?.invoke()
            amountField.showKeyboard()
        } else {
            onFocusLost?.invoke()
            amountField.hideKeyboard()
        }
    }
}
