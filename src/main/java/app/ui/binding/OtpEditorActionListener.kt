/*
 * Editor-action listener for the OTP field. On the Done action it hides the keyboard, clears focus
 * from the edit text and its input layout, and consumes the event. Any other action returns false
 * so default handling runs.
 */
package app.ui.binding

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText
import keyboard.KeyboardUtils

class OtpEditorActionListener(private val otpEditText: BFSOtpEditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            otpEditText.editText.run {
                KeyboardUtils.hideKeyboard(this)
                clearFocus()
                otpEditText.inputLayout.clearFocus()
                otpEditText.editText.clearFocus()
            }
            true
        } else {
            false
        }
    }
}
