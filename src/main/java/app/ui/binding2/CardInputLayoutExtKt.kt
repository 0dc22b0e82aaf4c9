/*
 * Binding adapters connect data-binding attributes to the inner edit text and subtitle of a
 * card-style input layout: text-change and focus callbacks, hint, error and text. The text adapter
 * compares the new value with getEditableText first, so a value echoed back from a two-way binding
 * does not reset the field.
 */
@file:JvmName("CardInputLayoutExtKt")

package app.ui.binding2

import app.ui.listeners.ActionListener
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout

@BindingAdapter("onTextChangedListener")
internal fun BFSMaterialCardEditableInputLayout.setOnTextChangedListener(
    listener: ActionListener,
) {
    binding.componentMaterialCardEditableInputLayoutEditText.addTextChangedListener(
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

            // Only the finished edit is reported, and the listener gets no text; getText below
            // returns the current value.
            override fun afterTextChanged(p0: Editable?) {
                listener.onAction()
            }
        },
    )
}

internal fun BFSMaterialCardEditableInputLayout.getText(): String = getEditableText()

@BindingAdapter("onFocusChangeListener")
internal fun BFSMaterialCardEditableInputLayout.setOnFocusChangeListener(
    callback: (() -> Unit)?,
) {
    binding.componentMaterialCardEditableInputLayoutEditText.onFocusChangeListener =
        CardEditableInputFocusListener(this, callback)
}

@BindingAdapter("hintLabel")
internal fun BFSMaterialCardEditableInputLayout.setHintText(hintLabel: String) {
    binding.componentMaterialCardEditableInputLayoutEditText.hint = hintLabel
    binding.inputSubtitleView.text = hintLabel
}

@BindingAdapter("errorText")
internal fun BFSMaterialCardEditableInputLayout.setErrorText(
    errorText: CharSequenceDescription?,
) {
    if (errorText != null) {
        // A description that resolves to null leaves the shown state as it is; only a null
        // description resets it.
        errorText.resolveString(context)?.let { showError(it) }
    } else {
        resetState()
    }
}

@BindingAdapter("editableText")
internal fun BFSMaterialCardEditableInputLayout.setEditableTextIfChanged(
    text: String?,
) {
    text?.let {
        // For example, binding "1234" while the field already holds "1234" skips setEditableText,
        // and a null value never clears the field.
        if (getEditableText() != text) {
            setEditableText(it)
        }
    }
}
