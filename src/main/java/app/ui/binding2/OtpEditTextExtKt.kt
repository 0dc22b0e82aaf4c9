/*
 * Binding adapters link an OTP input to its screen model: validation results become error text,
 * edits are reported to two-way binding, and a bound code is set along with a callback that fires
 * when its length reaches a limit. A view tag holds the auto-verify watcher, so the next call
 * replaces it.
 */
@file:JvmName("OtpEditTextExtKt")

package app.ui.binding2

import androidx.databinding.InverseBindingListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BindingAdapter
import app.prelogin.otp.VerifyOtpDataModel
import app.resources.StringIds
import app.resources.ViewIds
import app.validation.OtpKeyError
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText

@BindingAdapter("otpKeyValidationError")
internal fun BFSOtpEditText.setValidationError(model: VerifyOtpDataModel?) {
    // Without a model, any shown error is cleared.
    model ?: run {
        setError(null)
        return
    }

    val errorValue = model.otpKeyValidation
    setError(
        when (errorValue) {
            // With no local validation error, the server error is shown, and a null server error
            // clears the field's error.
            null -> model.serverError
            OtpKeyError.OTP_KEY_IS_EMPTY ->
                resources.getString(
                    StringIds.generalComponents_inputValidation_missingField_errorMessage,
                )

            OtpKeyError.OTP_KEY_IS_NOT_6_DIGITS ->
                resources.getString(
                    StringIds.generalComponents_otpValidation_missingOtp_errorMessage,
                )
        })

    // When the next view below is a BFSButton, it is made unfocusable in both normal and touch
    // mode.
    val nextView = focusSearch(View.FOCUS_DOWN)
    if (nextView is BFSButton) {
        nextView.isFocusable = false
        nextView.isFocusableInTouchMode = false
    }
}

@BindingAdapter("onTextChangedListener")
internal fun BFSOtpEditText.setOnTextChangedListener(
    listener: InverseBindingListener,
) {
    this.editText.addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) = Unit

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // Tells data binding that the value changed so it can read it back; getOtpText
                // gives an empty string for null text.
                listener.onChange()
            }
        },
    )
}

internal fun BFSOtpEditText.getOtpText(): String = this.editText.text?.toString() ?: ""

@BindingAdapter("otpTextWithCallback", "maxTextLength", "autoVerifyCallback", requireAll = false)
fun BFSOtpEditText.setOtpTextWithCallback(
    otp: String?,
    maxLength: Int?,
    onMaximumLengthCallback: () -> Unit,
) {
    if (editText.text?.toString() == otp) {
        return // Don't update if the text is the same
    }
    // The auto-verify watcher of an earlier call is kept in a tag, so it is replaced, not stacked.
    (editText.getTag(ViewIds.otpEditText) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
    // The old watcher is removed before setText and the new one is added after it, so setting the
    // text never fires the callback.
    editText.setText(otp)
    editText.addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) = Unit

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // With maxLength 6, typing the sixth digit makes the length 6 and calls the
                // callback when autoCallback is set; deleting to 5 digits and typing again calls
                // it again.
                if (maxLength != null && editText.length() == maxLength && autoCallback) {
                    onMaximumLengthCallback()
                }
            }
        }.also { editText.setTag(ViewIds.otpEditText, it) },
    )
}
