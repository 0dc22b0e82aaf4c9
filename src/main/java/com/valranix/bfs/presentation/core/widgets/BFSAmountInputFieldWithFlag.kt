/*
 * An amount input with a currency flag icon that takes its hint, editability, maximum length and
 * decimal count from the BFSAmountInputField XML attributes. Editability is applied once from XML,
 * because setInputChangeEnabled is private and only init calls it. Focus changes are delegated to
 * FlagInputFocusListener, which gets the whole view and can use the public setHintColors. The flag
 * can come from a Glide-loaded URL or a drawable resource.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getColor
import androidx.lifecycle.MutableLiveData
import app.databinding.ComponentAmountInputFieldWithFlagBinding
import app.ui.binding2.GlideData
import app.ui.binding2.loadGlideImage
import app.ui.input.CurrencyInputWatcher
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StyleableIds
import app.ui.binding.FlagInputFocusListener

class BFSAmountInputFieldWithFlag(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: ComponentAmountInputFieldWithFlagBinding =
        ComponentAmountInputFieldWithFlagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both default to DEFAULT_VALUE (0) when the attribute is absent and are exposed internally
     * for use outside the class.
     */
    internal val maxLength: Int
    internal val decimalCount: Int

    init {
        this.orientation = VERTICAL

        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.BFSAmountInputField, 0, 0)

        with(binding) {
            // Attached before the enabled state is applied, so later focus changes are handled by
            // the listener rather than by this class.
            inputEdit.onFocusChangeListener = FlagInputFocusListener(this@BFSAmountInputFieldWithFlag)
        }

        setHint(attributes.getString(StyleableIds.BFSAmountInputField_amount_input_hint).orEmpty())
        // At construction the field has no focus, so an enabled field starts with midtone colors
        // for both hint states.
        this.setInputChangeEnabled(attributes.getBoolean(StyleableIds.BFSAmountInputField_amount_input_isEditable, true))
        maxLength = attributes.getInteger(StyleableIds.BFSAmountInputField_amount_input_maximum_length, DEFAULT_VALUE)
        decimalCount = attributes.getInteger(StyleableIds.BFSAmountInputField_amount_input_decimal_count, DEFAULT_VALUE)

        attributes.recycle()
    }

    /**
     * This class never assigns it; it stays null unless other code in the module sets it.
     */
    internal var amountTextWatcher: CurrencyInputWatcher? = null


    /**
     * Unlike the other amount fields, an empty hint is assigned as is, with no padding fallback.
     */
    private fun setHint(hint: String) {
        binding.inputLayout.hint = hint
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

    private fun setInputChangeEnabled(enabled: Boolean) {
        with(binding.inputEdit) {
            isEnabled = enabled
            // A disabled field only greys its text and keeps whatever hint colors it already had.
            if (enabled) {
                val isFocused = hasFocus()
                if (isFocused) {
                    setHintColors(ColorIds.neutral_color_midtone, ColorIds.core_color_primary_100)
                } else {
                    setHintColors(ColorIds.neutral_color_midtone, ColorIds.neutral_color_midtone)
                }
            } else {
                setTextColor(getColor(context, ColorIds.neutral_color_midtone))
            }
        }
    }

    /**
     * colorRes is the collapsed (focused) label color and defaultColorRes is used in the other
     * states.
     */
    fun setHintColors(colorRes: Int, defaultColorRes: Int) {
        with(binding.inputLayout) {
            hintTextColor = ColorStateList.valueOf(getColor(context, colorRes))
            defaultHintTextColor = ColorStateList.valueOf(getColor(context, defaultColorRes))
        }
    }

    /**
     * A null URL keeps the current flag; otherwise Glide loads it with the flag placeholder
     * drawable.
     */
    fun setCurrencyFlag(flagUrl: String?) {
        flagUrl?.let {
            with(binding) {
                currencyFlag.loadGlideImage(
                    GlideData(flagUrl, DrawableIds.ic_flag_placeholder, MutableLiveData(false))
                )
            }
        }
    }

    fun setCurrencyFlag(@DrawableRes resourceFlag: Int?) {
        resourceFlag?.let {
            with(binding) {
                // Any exception thrown while setting the resource is caught and dropped, so a bad
                // id does not crash the caller.
                kotlin.runCatching {
                    currencyFlag.setImageResource(resourceFlag)
                }
            }
        }
    }

    /**
     * 0 is the value used when the length or decimal attributes are missing.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }


}
