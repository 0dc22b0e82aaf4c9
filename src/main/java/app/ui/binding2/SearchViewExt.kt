/*
 * Wires a search view to query callbacks and to focus callbacks on its inner text field.
 */
package app.ui.binding2

import android.widget.EditText
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import app.ui.listeners.ActionListener

fun BFSSearchView.bindQueryListener(listener: ActionListener) {
    setOnQueryTextListener(SearchQueryListener(listener, this))

    // Dropping focus from the query text also clears focus from the whole search view.
    setOnQueryTextFocusChangeListener(SearchViewClearFocusListener(this))
}
fun BFSSearchView.getQueryText(): String? {
    return this.query?.toString()
}
/**
 * Finds the inner EditText by the AppCompat search_src_text id, and the !! throws if it is absent.
 * The focus-loss callback also runs when the search key is pressed.
 */
fun BFSSearchView.bindFocusCallbacks(onFocusGained: (() -> Any?)?, onFocusLost: (() -> Any?)?) {
    findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.apply {

        onFocusChangeListener = SearchViewFocusListener(this@bindFocusCallbacks, onFocusGained, onFocusLost)
        setOnEditorActionListener(SearchEditorActionListener(onFocusLost, this@bindFocusCallbacks))
    }
}
