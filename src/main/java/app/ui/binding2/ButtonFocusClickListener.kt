package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSButton

class ButtonFocusClickListener(
    private val button: BFSButton,
    private val callback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Take focus away from any focused input before running the callback
        button.isFocusableInTouchMode = true
        // Throws if the clicked view is null. Briefly taking focus removes it from any focused
        // input.
        v!!.requestFocus()
        v.clearFocus()
        // Focusable only during this click, so the button never keeps focus afterwards.
        button.isFocusableInTouchMode = false
        callback()
    }
}
