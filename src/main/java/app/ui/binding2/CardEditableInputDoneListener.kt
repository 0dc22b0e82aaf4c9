/*
 * Handles the keyboard's Done action for a card input layout. It runs the optional callback,
 * clears the layout's focus and reports the event as consumed. Any other action returns false, so
 * default handling goes on.
 */
package app.ui.binding2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout

class CardEditableInputDoneListener(private val layout: BFSMaterialCardEditableInputLayout) :
    TextView.OnEditorActionListener {
    private val doneCallback: (() -> Unit)? = null

    override fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doneCallback?.invoke()
            // On a ViewGroup, clearFocus clears whichever descendant holds focus, which fires any
            // focus listener attached to it.
            layout.clearFocus()
            return true
        }
        return false
    }
}
