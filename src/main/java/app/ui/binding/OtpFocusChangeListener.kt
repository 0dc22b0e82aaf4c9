/*
 * Focus listener for the OTP field that treats six characters as a full code. It moves the cursor
 * to the end and keeps the digit highlight and keyboard in step with focus. Gaining focus opens
 * the keyboard; losing it resets the digits and hides the keyboard.
 */
package app.ui.binding

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText
import keyboard.KeyboardUtils

class OtpFocusChangeListener(private val otpEditText: BFSOtpEditText) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val editTextPosition = otpEditText.editText.length()
        otpEditText.editText.setSelection(editTextPosition)
        if (hasFocus) {
            KeyboardUtils.showKeyboard(otpEditText.editText)
            // With no error shown, or with fewer than six characters, an entry of up to five
            // clears the error and highlights the next empty slot; for example, three characters
            // highlight index 3. A full code with no error is left as it is.
            if (otpEditText.inputLayout.error == null && otpEditText.errorTextView.text.isNullOrEmpty() ||
                editTextPosition != 6
            ) {
                if (editTextPosition <= 5) {
                    otpEditText.setError(null)
                    otpEditText.highlightDigit(editTextPosition)
                }
            } else {
                // A full code with an error shown is cleared on refocus
                otpEditText.editText.setText("")
                otpEditText.highlightDigit(0)
                if (otpEditText.materialCardTheme) {
                    otpEditText.setError(null)
                }
            }
        } else {
            otpEditText.resetDigits()
            KeyboardUtils.hideKeyboard(otpEditText.editText)
        }
    }
}
