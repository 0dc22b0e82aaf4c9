/*
 * Links keyboard visibility to focus on a TextInputEditText. On gain, it runs the optional gained
 * callback and then shows the keyboard. On loss, it runs the optional lost callback and then hides
 * the keyboard.
 */
package app.ui.binding2

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import keyboard.hideKeyboard
import keyboard.showKeyboard

class TextInputFocusListener constructor(
    private val editText: TextInputEditText,
    private val focusGainedCallback: (() -> Unit)?,
    private val focusLostCallback: (() -> Unit)?
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusGainedCallback?.invoke()
            showKeyboard(editText)
        } else {
            focusLostCallback?.invoke()
            hideKeyboard(editText)
        }
    }
}
