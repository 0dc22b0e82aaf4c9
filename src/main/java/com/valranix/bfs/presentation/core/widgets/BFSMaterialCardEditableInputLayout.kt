/*
 * Wraps one edit text in a horizontal card whose behaviour is set once from XML attributes. Init
 * reads the attributes, applies them to the edit text in a fixed order, recycles the typed array,
 * then wires a click listener and a text watcher. Callers then switch the card between error and
 * neutral colours with showError and resetState, and move plain strings in and out.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.CardInputBaseBinding
import app.ui.binding2.setMaxLength
import app.ui.binding.CardCharacterFilter
import app.ui.binding.FocusInputOnClickListener
import card.downgrade.intOrZero
import app.resources.ColorIds
import app.resources.StyleableIds
import java.util.Locale

class BFSMaterialCardEditableInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayout(context, attrs) {

    /**
     * Inflated and attached to this layout before init runs, since property initializers declared
     * above init execute first.
     */
    val binding = CardInputBaseBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * These are filled from XML in init and applied to the edit text only there; assigning them
     * later does not re-apply them.
     */
    var maxLength: Int = 0
    var imeOptions: Int = 0
    var allowedChars: String? = null
    var isFieldEnabled: Boolean = true
    var isDropDownTheme: Boolean = false
    var inputType: Int = 0

    init {
        orientation = HORIZONTAL

        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            StyleableIds.BFSMaterialCardEditableInputLayout,
            DEFAULT_ZERO,
            DEFAULT_ZERO
        )

        // TYPE_CLASS_TEXT is non-zero, so the check below sets an input type unless the XML gives
        // 0.
        inputType = styledAttributes.getInt(
            StyleableIds.BFSMaterialCardEditableInputLayout_android_inputType,
            InputType.TYPE_CLASS_TEXT
        )
        // Zero doubles as the not-set marker: a maxLength or imeOptions of 0 in XML leaves the
        // edit text's own value untouched.
        maxLength = styledAttributes.getInt(
            StyleableIds.BFSMaterialCardEditableInputLayout_android_maxLength,
            DEFAULT_ZERO
        )
        imeOptions = styledAttributes.getInt(
            StyleableIds.BFSMaterialCardEditableInputLayout_android_imeOptions,
            DEFAULT_ZERO
        )
        allowedChars = styledAttributes.getString(
            StyleableIds.BFSMaterialCardEditableInputLayout_allowedChars
        )
        isFieldEnabled = styledAttributes.getBoolean(
            StyleableIds.BFSMaterialCardEditableInputLayout_isFieldEnabled,
            true
        )
        isDropDownTheme = styledAttributes.getBoolean(
            StyleableIds.BFSMaterialCardEditableInputLayout_isDropDownTheme,
            false
        )

        if (inputType != DEFAULT_ZERO) {
            binding.componentMaterialCardEditableInputLayoutEditText.inputType = inputType
        }
        if (maxLength != DEFAULT_ZERO) {
            binding.componentMaterialCardEditableInputLayoutEditText.setMaxLength(maxLength)
        }
        if (imeOptions != DEFAULT_ZERO) {
            binding.componentMaterialCardEditableInputLayoutEditText.imeOptions = imeOptions
        }
        // A null allowedChars means the attribute was absent, so no filter is added. The new
        // filter goes ahead of the existing ones, and Android applies filters in array order, so
        // it sees input first.
        if (allowedChars != null) {
            binding.componentMaterialCardEditableInputLayoutEditText.filters =
                arrayOf<InputFilter>(CardCharacterFilter(this)) +
                    binding.componentMaterialCardEditableInputLayoutEditText.filters
        }

        binding.componentMaterialCardEditableInputLayoutEditText.isEnabled = isFieldEnabled

        binding.componentMaterialCardEditableInputLayoutEditText.apply {
            // The drop-down look turns the field into a tap target with an icon, no focus and no
            // cursor. Its TYPE_NULL overrides the inputType set above, so this block must stay
            // after that step.
            if (isDropDownTheme) {
                binding.inputIconView.visibility = View.VISIBLE
                isFocusable = false
                isClickable = true
                isCursorVisible = false
                isFocusableInTouchMode = false
                this.inputType = InputType.TYPE_NULL
            }
        }

        // A missing resource resolves to 0, which takeIf drops, so only a real id reaches
        // setStartIconDrawable.
        styledAttributes.getResourceId(
            StyleableIds.BFSMaterialCardEditableInputLayout_startIconDrawable,
            DEFAULT_ZERO
        ).takeIf {
            it != DEFAULT_ZERO
        }?.also {
            setStartIconDrawable(it)
        }

        // All attribute reads must come before this, because the array is unusable afterwards.
        styledAttributes.recycle()

        binding.inputContainer.setOnClickListener(
            FocusInputOnClickListener(
                inputLayout = this,
                binding = binding
            )
        )
        binding.componentMaterialCardEditableInputLayoutEditText.addTextChangedListener(ClearIconTextWatcher(binding))

        // Text is always laid out left-to-right, but alignment follows the default locale and
        // moves to the end edge under a right-to-left locale. The locale is read once, at
        // construction.
        binding.inputSubtitleView.apply {
            textDirection = View.TEXT_DIRECTION_LTR
            gravity =
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    Gravity.END
                } else {
                    Gravity.START
                }
        }

        binding.componentMaterialCardEditableInputLayoutEditText.apply {
            textDirection = View.TEXT_DIRECTION_LTR
            gravity =
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    Gravity.END
                } else {
                    Gravity.START
                }
        }
    }

    private fun setStartIconDrawable(startIconDrawableId: Int) {
        binding.inputActionIconView.apply {
            visibility = View.VISIBLE
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    startIconDrawableId
                )
            )
        }
    }

    /**
     * Clears the title text and restores the white stroke, the white background and the caption
     * subtitle colour, whether or not the edit text has focus. The title's visibility is left
     * unchanged.
     */
    fun resetState() {
        binding.inputTitleView.text = null
        if (binding.componentMaterialCardEditableInputLayoutEditText.hasFocus()) {
            binding.inputCardView.strokeColor =
                ContextCompat.getColor(context, ColorIds.neutral_color_white)
            binding.inputCardView.setCardBackgroundColor(ContextCompat.getColor(
                context,
                ColorIds.neutral_color_white
            ))
            binding.inputSubtitleView.setTextColor(ContextCompat.getColor(
                context,
                ColorIds.text_basic_caption
            ))
        } else {
            binding.inputCardView.strokeColor =
                ContextCompat.getColor(context, ColorIds.neutral_color_white)
            binding.inputCardView.setCardBackgroundColor(ContextCompat.getColor(
                context,
                ColorIds.neutral_color_white
            ))
            binding.inputSubtitleView.setTextColor(ContextCompat.getColor(
                context,
                ColorIds.text_basic_caption
            ))
        }
    }

    /**
     * Puts errorText in the visible title and moves the card and subtitle to error colours.
     */
    fun showError(errorText: String) {
        binding.inputTitleView.apply {
            text = errorText
            visibility = View.VISIBLE
        }
        binding.inputCardView.strokeColor =
            ContextCompat.getColor(context, ColorIds.text_semantic_colors_error)
        binding.inputCardView.setCardBackgroundColor(ContextCompat.getColor(
            context,
            ColorIds.text_semantic_colors_error_100
        ))
        binding.inputSubtitleView.setTextColor(ContextCompat.getColor(
            context,
            ColorIds.text_semantic_colors_error
        ))
    }

    private companion object {
        const val DEFAULT_ZERO = 0
    }

    private class ClearIconTextWatcher(private val binding: CardInputBaseBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // The length goes through intOrZero, and takeIf keeps it only above 0; anything else
            // falls to GONE. Typing one character gives 1 and VISIBLE; deleting it gives 0 and
            // GONE.
            binding.inputSubtitleView.visibility = editable?.length.intOrZero().takeIf {
                it > 0
            }?.let {
                View.VISIBLE
            } ?: View.GONE
        }
    }

    /**
     * Null text becomes an empty string, so the result is never null.
     */
    fun getEditableText(): String {
        return binding.componentMaterialCardEditableInputLayoutEditText.text?.toString().orEmpty()
    }

    /**
     * Replacing the text fires the watcher, so subtitle visibility updates too; any string is
     * accepted.
     */
    fun setEditableText(phoneNumber: String) {
        binding.componentMaterialCardEditableInputLayoutEditText.setText(phoneNumber)
    }
}
