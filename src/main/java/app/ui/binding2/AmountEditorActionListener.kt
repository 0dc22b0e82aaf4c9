/*
 * Handles the keyboard's Done action for an amount field by running the optional callback and then
 * clearing the field's focus. It returns true so Done counts as consumed, and other actions get
 * false.
 */
package app.ui.binding2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField

class AmountEditorActionListener(
    private val amountField: BFSAmountInputField,
    private val onDoneAction: (() -> Unit)?,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onDoneAction?.invoke()
            amountField.clearFocus()
            return true
        }
        return false
    }
}
