/*
 * Shows the soft keyboard when the EditText gains focus and hides it when the EditText loses
 * focus, with no callbacks.
 */
package app.ui.binding2

import android.view.View
import android.widget.EditText
import keyboard.hideKeyboard
import keyboard.showKeyboard

class EditTextFocusListener constructor(private val editText: EditText) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            showKeyboard(editText)
        } else {
            hideKeyboard(editText)
        }
    }
}
