package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent

class FocusClickListener(
    private val button: BFSButtonWithAnalyticEvent,
    private val callback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Take focus away from any focused input before running the callback
        button.isFocusableInTouchMode = true
        // Throws if the clicked view is null. The brief focus pulls focus off any other input.
        v!!.requestFocus()
        v.clearFocus()
        button.isFocusableInTouchMode = false
        // The callback runs last, once focus has been taken and released.
        callback()
    }
}
