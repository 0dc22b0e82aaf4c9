/*
 * Ties the soft keyboard to focus on a card input layout. Gaining focus runs the optional gained
 * callback and shows the keyboard. Losing focus runs the optional lost callback and then hides the
 * keyboard.
 */
package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout
import keyboard.hideKeyboard
import keyboard.showKeyboard

class CardEditableInputFocusListener(
    private val layout: BFSMaterialCardEditableInputLayout,
    private val focusLostCallback: (() -> Unit)?
) : View.OnFocusChangeListener {

    private val focusGainedCallback: (() -> Unit)? = null

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusGainedCallback?.invoke()
            showKeyboard(layout)
        } else {
            // The lost callback runs before the keyboard is hidden.
            focusLostCallback?.invoke()
            hideKeyboard(layout)
        }
    }
}
