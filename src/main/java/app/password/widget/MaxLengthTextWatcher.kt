/*
 * Watches the password field and, once it holds six characters, runs a callback and moves focus to
 * the next view below.
 */
package app.password.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSPasswordEditText
import keyboard.KeyboardUtils

internal class MaxLengthTextWatcher(
    private val editText: BFSPasswordEditText,
    private val onMaximumLength: () -> Unit
) : TextWatcher {

    private val maxLength = 6

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Do nothing
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Do nothing
    }

    override fun afterTextChanged(p0: Editable?) {
        // Tests the field's own length for equality, so any change that leaves exactly six
        // characters fires, such as deleting the seventh of seven; with no view below, only the
        // callback runs.
        if (editText.length() == maxLength) {
            onMaximumLength.invoke()
            val focusSearch: View = editText.focusSearch(View.FOCUS_DOWN) ?: return
            KeyboardUtils.handleKeyboard(focusSearch)
            focusSearch.requestFocus()
        }
    }
}
