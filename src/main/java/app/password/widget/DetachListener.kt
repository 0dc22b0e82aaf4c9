package app.password.widget

import android.text.TextWatcher
import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSPasswordEditText

/**
 * Once the view is detached from the window, removes itself from the view
 * and the TextWatcher from the edit text.
 */
internal class DetachListener(
    private val view: View,
    private val editText: BFSPasswordEditText,
    private val watcher: TextWatcher,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        // Removing itself makes this run only once. After a reattach no watcher is present until
        // setTextListener is called again.
        view.removeOnAttachStateChangeListener(this)
        editText.removeTextChangedListener(watcher)
    }
}
