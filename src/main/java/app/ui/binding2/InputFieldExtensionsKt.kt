/*
 * Extensions that configure text inputs. They attach focus listeners that show and hide the
 * keyboard, and they restrict a BFSInputEditText by keyboard mode and maximum length. Filter
 * changes append to the field's existing filters instead of replacing them.
 */
@file:JvmName("InputFieldExtensionsKt")

package app.ui.binding2

import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.EditText
import app.resources.StringIds
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setFocusCallbacks(
    focusGainedCallback: (() -> Unit)?,
    focusLostCallback: (() -> Unit)?
) {
    // Both callbacks may be null; TextInputFocusListener invokes them only when they are present.
    setOnFocusChangeListener(
        TextInputFocusListener(this, focusGainedCallback, focusLostCallback)
    )
}

/**
 * The key listener limits the characters accepted to those in a string resource. Setting it also
 * changes the input type, so setRawInputType must come after it to pick the keyboard shown without
 * replacing the listener.
 */
fun BFSInputEditText.setInputType(mode: KeyboardMode?) {
    when (mode) {
        KeyboardMode.NUMERIC -> {
            keyListener =
                DigitsKeyListener.getInstance(context.getString(StringIds.input_filter_numeric))
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
        }
        KeyboardMode.ALPHANUMERIC -> {
            keyListener =
                DigitsKeyListener.getInstance(context.getString(StringIds.input_filter_alphanumeric))
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
        KeyboardMode.ALPHANUMERIC_CAPPED -> {
            keyListener =
                DigitsKeyListener.getInstance(context.getString(StringIds.input_filter_alphanumeric))
            setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            // AllCaps is added to the current filters, so letters are upper-cased as they are
            // entered.
            filters = filters.plus(InputFilter.AllCaps())
        }
        // Null leaves the key listener, input type and filters unchanged.
        null -> {
            // Do nothing
        }
    }
}

fun BFSInputEditText.setMaxLength(maxLength: Int) {
    // Every call adds another LengthFilter to the existing filters.
    filters = filters.plus(InputFilter.LengthFilter(maxLength))
}

fun EditText.setKeyboardFocusBehavior() {
    setOnFocusChangeListener(EditTextFocusListener(this))
}
