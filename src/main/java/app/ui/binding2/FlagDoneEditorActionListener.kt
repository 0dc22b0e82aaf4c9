/*
 * Handles the keyboard's Done action on the flag field by running the optional callback, clearing
 * the field's focus and consuming the event. Other actions return false so default handling
 * continues.
 */
package app.ui.binding2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputFieldWithFlag

class FlagDoneEditorActionListener(
    private val flagField: BFSAmountInputFieldWithFlag,
    private val onDone: (() -> Unit)?
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onDone?.invoke()
            flagField.clearFocus()
            return true
        }
        return false
    }
}
