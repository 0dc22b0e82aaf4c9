/*
 * Adds binding-facing extensions to the password input layout that find its inner edit text and
 * input layout by view id and read or write text, errors, focus callbacks and text watchers on
 * them. The text setters skip unchanged text, one setter swaps in a watcher that reacts at six
 * characters, and text listeners are tied to window attachment so they come off on detach. The
 * last group re-exposes these under the names the bindings call.
 */
@file:JvmName("PasswordInputLayoutKt")

package app.password.widget

import android.view.View
import app.resources.ViewIds
import app.ui.binding2.getErrorMessageRes
import app.ui.binding2.setFocusCallbacks as setEditTextFocusCallbacks
import app.ui.binding2.setValidationError
import app.validation.PreLoginValidationAndServerErrorDataModel
import app.validation.ValidationError
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout
import com.valranix.bfs.presentation.core.widgets.BFSPasswordEditText
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout
import app.ui.listeners.ActionListener
import androidx.databinding.InverseBindingListener

/**
 * A field whose text is null reads as an empty string.
 */
val BFSPasswordInputLayout.passwordText: String
    get() = findViewById<BFSPasswordEditText>(ViewIds.componentPasswordBfsPasswordEditText).text?.toString() ?: ""

fun BFSPasswordInputLayout.setPasswordText(text: String?) {
    val editText = findViewById<BFSPasswordEditText>(ViewIds.componentPasswordBfsPasswordEditText)
    // Skipping equal text keeps setText from firing the field's text watchers, and so the bound
    // listeners, for a value already shown.
    if (editText.text?.toString() != text) {
        editText.setText(text)
    }
}

fun BFSPasswordInputLayout.setErrorType(error: ValidationError?) {
    with(findViewById<BFSInputLayout>(ViewIds.componentPasswordBfsInputLayout)) {
        // A null error clears the message; otherwise the error's resource id is resolved to a
        // string.
        if (error == null) {
            this.error = null
        } else {
            this.error =
                resources.getString(error.getErrorMessageRes())
        }
    }
}

fun BFSPasswordInputLayout.setErrorType(error: PreLoginValidationAndServerErrorDataModel?) {
    with(findViewById<BFSInputLayout>(ViewIds.componentPasswordBfsInputLayout)) {
        setValidationError(error)
    }
}

fun BFSPasswordInputLayout.handleFocusLostAndGain(
    callbackOnFocus: () -> Unit,
    callbackOnFocusLost: () -> Unit
) {
    // The imported setFocusCallbacks is aliased because this file declares its own
    // setFocusCallbacks on the layout.
    findViewById<BFSPasswordEditText>(ViewIds.componentPasswordBfsPasswordEditText).setEditTextFocusCallbacks(
        callbackOnFocus,
        callbackOnFocusLost
    )
}

fun BFSPasswordInputLayout.updateTextAndPressButtonDown(
    text: String?,
    onMaximumLengthCallback: () -> Unit
) {
    val editText = findViewById<BFSPasswordEditText>(ViewIds.componentPasswordBfsPasswordEditText)
    // Unchanged text returns early, keeping whatever watcher an earlier call installed.
    if (editText.text?.toString() == text) return
    // The watcher of an earlier call is kept in a tag, so it is replaced, not stacked.
    (editText.getTag(ViewIds.componentPasswordBfsPasswordEditText) as? MaxLengthTextWatcher)?.let { editText.removeTextChangedListener(it) }
    // Text is set before the new watcher is added, so setting six characters here does not itself
    // call onMaximumLengthCallback; only a later edit can.
    editText.setText(text)
    editText.addTextChangedListener(
        MaxLengthTextWatcher(
            editText = editText,
            onMaximumLength = onMaximumLengthCallback
        ).also { editText.setTag(ViewIds.componentPasswordBfsPasswordEditText, it) }
    )
}

fun BFSPasswordInputLayout.setTextListener(listener: ActionListener) {
    with(findViewById<BFSPasswordEditText>(ViewIds.componentPasswordBfsPasswordEditText)) {

        // The watcher is added only while the field is attached, so that a DetachListener can take
        // it off again; an unattached field defers this to its first attach.
        if (isAttachedToWindow) {
            val textWatcher = PasswordTextChangedWatcher(listener)
            addTextChangedListener(textWatcher)
            // Check again if view is detached from window after adding the TextWatcher
            if (!isAttachedToWindow) {
                // If the field detached meanwhile, no detach callback would come to remove the
                // watcher, so it is dropped at once.
                removeTextChangedListener(textWatcher)
            } else {
                addOnAttachStateChangeListener(
                    DetachListener(this, this, textWatcher)
                )
            }
            return@with
        }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(view: View) {
                // Removing itself makes the deferred setup run on the first attach only; after a
                // later detach the watcher stays removed.
                removeOnAttachStateChangeListener(this)
                val textWatcher = PasswordTextChangedWatcher(listener)
                addTextChangedListener(textWatcher)
                // Check again if view is detached from window after adding the TextWatcher
                if (!isAttachedToWindow) {
                    removeTextChangedListener(textWatcher)
                } else {
                    addOnAttachStateChangeListener(
                        DetachListener(this@with, this@with, textWatcher)
                    )
                }
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
    }
}

// The names the password-reset and card passcode bindings call the members above by.
fun BFSPasswordInputLayout.setTextChangedListener(listener: ActionListener) = setTextListener(listener)

/**
 * Every text change calls the inverse binding listener's onChange, so the binding can read the
 * text back.
 */
fun BFSPasswordInputLayout.setTextChangedListener(listener: InverseBindingListener) =
    setTextListener(ActionListener { listener.onChange() })

fun BFSPasswordInputLayout.setFocusCallbacks(callbackOnFocus: () -> Unit, callbackOnFocusLost: () -> Unit) =
    handleFocusLostAndGain(callbackOnFocus, callbackOnFocusLost)

fun BFSPasswordInputLayout.setValidationState(error: PreLoginValidationAndServerErrorDataModel?) = setErrorType(error)

fun BFSPasswordInputLayout.setValidationError(error: ValidationError?) = setErrorType(error)

fun BFSPasswordInputLayout.setText(text: String?) = setPasswordText(text)

fun BFSPasswordInputLayout.setPasswordText(text: String?, onMaximumLengthCallback: () -> Unit) =
    updateTextAndPressButtonDown(text, onMaximumLengthCallback)
