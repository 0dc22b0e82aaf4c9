/*
 * An amount input drawn either as a plain field with a divider underneath or as a card, chosen by
 * the isCard and isBorderedCard XML attributes. The focus listener and setInputChangeEnabled share
 * the isCard, isError and focus state to pick the divider, hint and stroke colors. getAmount and
 * setAmount work on the raw text. The attached CurrencyInputWatcher is held in an internal field
 * for other code in the module to manage, since nothing in this class assigns it.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.getColor
import app.ui.animation.dpToPx
import app.databinding.CardInputBinding
import app.ui.input.CurrencyInputWatcher
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.StyleableIds
import app.ui.binding.AmountInputFocusListener

class BFSAmountInputField(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: CardInputBinding =
        CardInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once in init and fixed afterwards; maxLength and decimalCount default to DEFAULT_VALUE
     * (0) when absent.
     */
    internal val isBorderedCard: Boolean
    internal val maxLength: Int
    internal val decimalCount: Int

    /**
     * Consulted only when setInputChangeEnabled runs, so changing it has no visible effect until
     * that method is called again.
     */
    internal var isError = false
    /**
     * setInputChangeEnabled reads the current value, but the focus listener receives the value it
     * had in init, so a later change reaches only the former.
     */
    var isCard = false

    init {
        this.orientation = VERTICAL

        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.BFSAmountInputField, 0, 0)
        isCard = attributes.getBoolean(StyleableIds.BFSAmountInputField_amount_input_isCard, false)
        isBorderedCard = attributes.getBoolean(StyleableIds.BFSAmountInputField_amount_input_isBorderedCard, false)

        // Both flags can be true; the bordered block then runs second and sets elevation back to 0
        // while keeping the card radius set here.
        if(isCard) {
            with(binding) {
                cardView.setCardBackgroundColor(getColor(this@BFSAmountInputField.context, ColorIds.neutral_color_white))
                cardView.radius = cardView.resources.getDimension(DimenIds.spacing_xs)
                cardView.useCompatPadding = true
                cardView.elevation = cardView.context.dpToPx(4f)
                divider.visibility = GONE
            }
        }

        if (isBorderedCard) {
            with(binding) {
                cardView.setCardBackgroundColor(getColor(this@BFSAmountInputField.context, ColorIds.neutral_color_white))
                cardView.useCompatPadding = true
                cardView.elevation = 0f
                divider.visibility = GONE
            }
        }

        // Attached before setInputChangeEnabled so the listener exists first; it gets a copy of
        // isCard as it stands now.
        binding.inputEdit.onFocusChangeListener = AmountInputFocusListener(this, binding, isCard)

        setHint(attributes.getString(StyleableIds.BFSAmountInputField_amount_input_hint).orEmpty())
        // At construction the field has no focus and isError is false, so an enabled field shows a
        // neutral divider or, for a card, a 0dp transparent stroke.
        this.setInputChangeEnabled(attributes.getBoolean(StyleableIds.BFSAmountInputField_amount_input_isEditable, true))
        maxLength = attributes.getInteger(StyleableIds.BFSAmountInputField_amount_input_maximum_length, DEFAULT_VALUE)
        decimalCount = attributes.getInteger(StyleableIds.BFSAmountInputField_amount_input_decimal_count, DEFAULT_VALUE)

        attributes.recycle()
    }

    /**
     * Internal so other code in the module can attach a watcher here; this class never assigns it.
     */
    internal var amountTextWatcher: CurrencyInputWatcher? = null


    /**
     * An empty hint leaves the label unset and pads the edit text 18dp on all sides instead.
     */
    private fun setHint(hint: String) {
        if (hint.isEmpty()) {
            val padding = context.dpToPx(18f).toInt()

            binding.inputEdit.setPadding(padding, padding, padding, padding)
        } else {
            binding.inputLayout.hint = hint
        }
    }

    fun getAmount(): String {
        return binding.inputEdit.text?.toString().orEmpty()
    }

    fun setAmount(amount: String) {
        binding.inputEdit.setText(amount)
    }

    fun getEditText(): BFSInputEditText {
        return binding.inputEdit
    }

    /**
     * For cards only the stroke follows focus; otherwise error wins over focus, and focus wins
     * over idle. Disabling greys the text but leaves the divider and hint colors as they were.
     */
    fun setInputChangeEnabled(enabled: Boolean) {
        with(binding.inputEdit) {
            isEnabled = enabled
            if (enabled) {
                if (isCard) {
                    setCardStroke(hasFocus())
                } else {
                    val isFocused = hasFocus()
                    if (isError) {
                        binding.divider.setBackgroundColor(getColor(this@BFSAmountInputField.context, ColorIds.system_color_error))
                        setHintColors(ColorIds.system_color_error, ColorIds.system_color_error)
                    } else if (isFocused) {
                        binding.divider.setBackgroundColor(getColor(this@BFSAmountInputField.context, ColorIds.core_color_primary_100))
                        setHintColors(ColorIds.neutral_color_midtone, ColorIds.core_color_primary_100)
                    } else {
                        binding.divider.setBackgroundColor(getColor(this@BFSAmountInputField.context, ColorIds.neutral_color_divider))
                        setHintColors(ColorIds.neutral_color_midtone, ColorIds.neutral_color_midtone)
                    }
                }
            } else {
                setTextColor(getColor(context, ColorIds.neutral_color_midtone))
            }
        }
    }

    /**
     * A focused card gets a 1dp primary-colored stroke; otherwise the stroke is 0dp and
     * transparent.
     */
    fun setCardStroke(enable: Boolean) {
        with(binding.cardView) {
            strokeWidth = context.dpToPx(if (enable) 1f else 0f).toInt()
            strokeColor = getColor(context, if (enable) ColorIds.core_color_primary_100 else ColorIds.transparent)
        }
    }

    /**
     * In TextInputLayout, hintTextColor colors the collapsed label shown while focused, and
     * defaultHintTextColor is used in the other states.
     */
    fun setHintColors(colorRes: Int, defaultColorRes: Int) {
        with(binding.inputLayout) {
            hintTextColor = ColorStateList.valueOf(getColor(context, colorRes))
            defaultHintTextColor = ColorStateList.valueOf(getColor(context, defaultColorRes))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
