/*
 * On the keyboard's search action, runs the callback, hides the keyboard for the search view and
 * consumes the event. Other actions, or a null callback, return false and leave the keyboard open.
 */
package app.ui.binding2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import keyboard.KeyboardUtils

class SearchEditorActionListener(
    private val onDone: (() -> Any?)?,
    private val searchView: BFSSearchView
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (onDone != null) {
                onDone.invoke()
                KeyboardUtils.hideKeyboard(searchView)
                return true
            }
        }
        return false
    }
}
