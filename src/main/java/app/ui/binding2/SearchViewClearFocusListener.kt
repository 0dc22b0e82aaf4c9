/*
 * When the watched view loses focus, the whole search view's focus is cleared too. Gaining focus
 * does nothing.
 */
package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSSearchView

class SearchViewClearFocusListener(
    private val searchView: BFSSearchView
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            searchView.clearFocus()
        }
    }
}
