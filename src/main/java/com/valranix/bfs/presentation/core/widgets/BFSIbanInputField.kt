/*
 * An IBAN entry field built on InputFieldView. init reads a maximum length attribute, then
 * installs input filters and a paste callback on the inner edit text. Text passes the filters in
 * array order: upper-casing, then the length cap, then IbanInputFilter.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import app.resources.StyleableIds
import app.ui.binding.IbanInputFilter
import app.ui.binding.InputFieldView

class BFSIbanInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : InputFieldView(
    context,
    attrs
) {

    val alphaNumericRegex = "[a-zA-Z0-9]+".toRegex()

    init {
        val pasteActionCallback = PasteAwareActionCallback(
            context = context,
            inputField = this
        )
        context.obtainStyledAttributes(attrs, StyleableIds.BFSInputField, defaultValue, defaultValue)
            .run {
                // Falls back to 22 characters when the layout sets no maximum length.
                val inputMaximumLength = getInteger(
                    StyleableIds.BFSInputField_input_maximum_length,
                    DEFAULT_MAXIMUM_LENGTH
                )
                binding.componentInputFieldEntry.run {
                    filters = arrayOf(
                        InputFilter.AllCaps(),
                        InputFilter.LengthFilter(inputMaximumLength),
                        getAlphaNumericInputFilter()
                    )
                    // Pastes go through PasteAwareActionCallback, which strips characters that are
                    // not letters or digits before setting the text.
                    customInsertionActionModeCallback = pasteActionCallback
                    // Setting the raw type changes the keyboard variation without resetting the
                    // transformation method.
                    setRawInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                }
                recycle()
            }
    }

    private fun getAlphaNumericInputFilter(): InputFilter = IbanInputFilter(this)

    private companion object {
        const val defaultValue = 0
        const val DEFAULT_MAXIMUM_LENGTH = 22
    }
}
