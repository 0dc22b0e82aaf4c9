/*
 * Handles the keyboard's Done action for an IBAN input field. It runs the optional callback,
 * clears the field's focus and consumes the event. Other actions return false.
 */
package app.ui.binding2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valranix.bfs.presentation.core.widgets.BFSIbanInputField

class IbanInputDoneListener constructor(
    private val input: BFSIbanInputField,
    private val doneCallback: (() -> Unit)?
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doneCallback?.invoke()
            // Clearing focus here triggers whatever focus listener is set on the field, such as
            // IbanInputFocusListener.
            input.clearFocus()
            return true
        }
        return false
    }
}
