/*
 * Handles the keyboard's Done action for a BFSInputEditText. It runs the optional callback, clears
 * focus and returns true. Any other action returns false and is left to default handling.
 */
package app.ui.binding2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText

class InputEditTextDoneListener(private val editText: BFSInputEditText) :
    TextView.OnEditorActionListener {

    private val doneCallback: (() -> Unit)? = null

    override fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doneCallback?.invoke()
            // Clearing focus triggers the field's focus listener, if one is set.
            editText.clearFocus()
            return true
        }
        return false
    }
}
