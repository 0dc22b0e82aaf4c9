/*
 * Reacts to focus changes on the flag amount field. Gaining focus shows the keyboard. Losing focus
 * runs the optional callback and then hides the keyboard.
 */
package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputFieldWithFlag
import keyboard.KeyboardUtils

class AmountFlagFocusListener(
    private val flagField: BFSAmountInputFieldWithFlag,
    private val onFocusLost: (() -> Unit)?
) : View.OnFocusChangeListener {

    private val onFocusGained: (() -> Unit)? = null

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            onFocusGained?.invoke()
            KeyboardUtils.showKeyboard(flagField)
        } else {
            onFocusLost?.invoke()
            KeyboardUtils.hideKeyboard(flagField)
        }
    }
}
