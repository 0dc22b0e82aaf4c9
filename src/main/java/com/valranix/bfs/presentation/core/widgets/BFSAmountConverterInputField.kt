/*
 * A vertical amount input built from InputFieldBinding that reads its hint, editability, maximum
 * length and decimal count from the BFSAmountInputField styleable attributes once, at
 * construction. Callers read and write the raw text through getAmount and setAmount, and show a
 * trailing flag from either a URL or a drawable resource. Calling setInputCurrency shows the
 * currency label and replaces the attached CurrencyInputWatcher with a new one. The new watcher's
 * fraction digits come from the currency unless decimalCount was set in XML.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.getColor
import androidx.lifecycle.MutableLiveData
import app.ui.animation.dpToPx
import app.databinding.InputFieldBinding
import app.ui.binding2.GlideData
import app.ui.binding2.loadGlideImage
import app.ui.input.CurrencyInputWatcher
import java.util.Locale
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StyleableIds

class BFSAmountConverterInputField(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: InputFieldBinding =
        InputFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both default to 0 when the attribute is absent; maxLength is handed unchanged to every
     * watcher, while a decimalCount of 0 lets setInputCurrency choose the digits per currency.
     */
    private val maxLength: Int
    private val decimalCount: Int

    init {
        this.orientation = VERTICAL

        val attributes =
            context.obtainStyledAttributes(attrs, StyleableIds.BFSAmountInputField, 0, 0)
        // Runs before maxLength and decimalCount are assigned, which is fine because neither
        // setHint nor setInputChangeEnabled reads them.
        setHint(attributes.getString(StyleableIds.BFSAmountInputField_amount_input_hint).orEmpty())
        this.setInputChangeEnabled(
            attributes.getBoolean(
                StyleableIds.BFSAmountInputField_amount_input_isEditable,
                true
            )
        )
        maxLength =
            attributes.getInteger(StyleableIds.BFSAmountInputField_amount_input_maximum_length, 0)
        decimalCount =
            attributes.getInteger(StyleableIds.BFSAmountInputField_amount_input_decimal_count, 0)

        // Must come after the last attribute read, since the TypedArray may not be used once
        // recycled.
        attributes.recycle()
    }

    /**
     * Remembers the watcher currently attached so the next setInputCurrency can detach it; it
     * stays null until the first currency is set.
     */
    private var amountTextWatcher: CurrencyInputWatcher? = null


    private fun setHint(hint: String) {
        // With no hint the layout gets no floating label, and the edit text is padded 18dp on all
        // four sides instead.
        if (hint.isEmpty()) {
            val padding = context.dpToPx(18f).toInt()

            binding.inputEditText.setPadding(padding, padding, padding, padding)
        } else {
            binding.inputLayout.hint = hint
        }
    }

    fun getAmount(): String {
        return binding.inputEditText.text?.toString().orEmpty()
    }

    fun setAmount(amount: String) {
        binding.inputEditText.setText(amount)
    }

    fun getEditText(): BFSInputEditText {
        return binding.inputEditText
    }

    /**
     * A null URL leaves the current icon as it is; otherwise Glide loads the URL and shows the
     * flag placeholder drawable while loading or on failure.
     */
    fun setCurrencyFlag(flagUrl: String?) {
        flagUrl?.let {
            binding.trailingIcon.loadGlideImage(
                GlideData(flagUrl, DrawableIds.ic_flag_placeholder, MutableLiveData(false))
            )
        }
    }

    fun setCurrencyFlag(resource: Int?) {
        resource?.let {
            binding.trailingIcon.setImageResource(resource)
        }
    }

    /**
     * Disabling greys the text and sets both hint colors to black, while enabling only restores
     * isEnabled and leaves earlier colors in place.
     */
    fun setInputChangeEnabled(enabled: Boolean) {
        with(binding.inputEditText) {
            isEnabled = enabled
            if (!enabled) {
                setTextColor(getColor(context, ColorIds.neutral_color_midtone))
                val hintColor = ColorIds.neutral_color_black

                binding.inputLayout.hintTextColor =
                    ColorStateList.valueOf(getColor(binding.inputLayout.context, hintColor))
                binding.inputLayout.defaultHintTextColor =
                    ColorStateList.valueOf(getColor(binding.inputLayout.context, hintColor))
            }
        }
    }

    fun setInputCurrency(currency: String?) {
        val currentCurrency = currency.orEmpty()

        // Passing the currency already on the label returns without touching the watcher; a null
        // currency counts as empty, so it matches an empty label.
        if (currentCurrency != binding.labelText.text) {
            binding.labelText.text = currentCurrency
            binding.labelText.visibility = VISIBLE

            val currentAmountTextWatcher = amountTextWatcher
            with(binding.inputEditText) {
                // Detaching first keeps exactly one currency watcher on the field; on the first
                // call nothing was attached yet.
                removeTextChangedListener(currentAmountTextWatcher)

                // BHD amounts use three fraction digits
                val currentDecimalCount = if (decimalCount == 0) {
                    if (currentCurrency == "BHD") 3 else 2
                } else decimalCount

                // Grouping is switched off on the watcher's formatter before the watcher is
                // attached, so the first edit is already formatted without separators.
                amountTextWatcher =
                    CurrencyInputWatcher(this, maxLength, currentDecimalCount, Locale.US).also {
                        // Amounts are formatted without a thousands separator
                        it.formatter.isGroupingUsed = false
                    }

                addTextChangedListener(amountTextWatcher)
            }
        }
    }
}
