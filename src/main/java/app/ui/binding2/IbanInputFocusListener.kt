/*
 * Links keyboard visibility to focus on an IBAN input field. It shows the keyboard on gain. On
 * loss, it runs the optional lost callback before hiding the keyboard.
 */
package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSIbanInputField
import keyboard.hideKeyboard
import keyboard.showKeyboard

class IbanInputFocusListener constructor(
    private val input: BFSIbanInputField,
    private val focusLostCallback: (() -> Unit)?
) : View.OnFocusChangeListener {

    private val focusGainedCallback: (() -> Unit)? = null

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusGainedCallback?.invoke()
            showKeyboard(input)
        } else {
            // The callback runs first, while the keyboard is still showing.
            focusLostCallback?.invoke()
            hideKeyboard(input)
        }
    }
}
