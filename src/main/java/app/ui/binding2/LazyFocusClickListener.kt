package app.ui.binding2

import android.view.View
import android.widget.ImageView

class LazyFocusClickListener(
    private val view: ImageView,
    private val callback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Make the view focusable only for the moment the clicked view takes and drops focus
        view.isFocusableInTouchMode = true
        // Unlike the button listeners, the callback runs before focus moves, while view is still
        // focusable.
        callback()
        // Throws if the clicked view is null.
        v!!.requestFocus()
        v.clearFocus()
        view.isFocusableInTouchMode = false
    }
}
