/*
 * Calls the given action listener after every text change, ignoring the content and which edit
 * made it, so programmatic setText calls trigger it too.
 */
package app.password.widget

import android.text.Editable
import android.text.TextWatcher
import app.ui.listeners.ActionListener

internal class PasswordTextChangedWatcher(
    private val listener: ActionListener
) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {
        listener.onAction()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Do nothing
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Do nothing
    }
}
