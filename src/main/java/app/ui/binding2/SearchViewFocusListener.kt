/*
 * Gaining focus on the search text runs the optional callback and then shows the keyboard for the
 * search view. Losing focus runs the loss callback and then hides the keyboard.
 */
package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import keyboard.KeyboardUtils

class SearchViewFocusListener(
    private val searchView: BFSSearchView,
    private val onFocusGained: (() -> Any?)?,
    private val onFocusLost: (() -> Any?)?
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            onFocusGained?.invoke()
            KeyboardUtils.showKeyboard(searchView)
        } else {
            onFocusLost?.invoke()
            KeyboardUtils.hideKeyboard(searchView)
        }
    }
}
