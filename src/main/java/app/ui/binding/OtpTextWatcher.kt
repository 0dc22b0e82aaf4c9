package app.ui.binding

import android.text.Editable
import android.text.TextWatcher
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText

/**
 * Mirrors the hidden edit text into the six digit positions of both rows and, while the field has
 * focus, highlights the position the next digit goes to.
 */
class OtpTextWatcher(
    private val otpEditText: BFSOtpEditText,
    private val editText: BFSInputEditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val code = s?.toString().orEmpty()
        for (i in otpEditText.digitTextViews.indices) {
            val digit = code.getOrNull(i)?.toString().orEmpty()
            otpEditText.digitTextViews[i].text = digit
            otpEditText.materialTextViews[i].text = digit
        }
        otpEditText.resetDigits()
        if (editText.hasFocus() && code.length <= 5) {
            otpEditText.highlightDigit(code.length)
        }
    }
}
