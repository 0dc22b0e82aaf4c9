/*
 * Data binding adapters that set a TextInputLayout's error, either from plain text gated by a flag
 * or from a description resolved against the view's context.
 */
@file:JvmName("TextInputLayoutExtensions")

package app.ui.binding2

import androidx.databinding.BindingAdapter
import app.di.CharSequenceDescription
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter(value = ["errorText", "withError"], requireAll = true)
fun TextInputLayout.setErrorIfChecked(text: String?, withError: Boolean?) {
    // A null withError counts as false, so the error is cleared unless the flag is true.
    when (withError == true) {
        true -> error = text
        false -> error = null
    }
}

@BindingAdapter(value = ["errorTextDescription"])
fun TextInputLayout.setErrorText(errorTextDescription: CharSequenceDescription?) {
    // A null description or a null resolved string clears the error.
    val errorText = errorTextDescription?.resolveString(context)
    error = errorText
}
