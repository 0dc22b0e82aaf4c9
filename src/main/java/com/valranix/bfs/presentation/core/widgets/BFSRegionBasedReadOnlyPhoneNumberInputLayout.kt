/*
 * Shows a phone number in a horizontal card row forced into left-to-right layout, with a footer
 * text that appears only while the input holds text. showError and hideError switch the card
 * stroke, card background and footer colour between error and neutral palettes and write the
 * message into subtitleText. setTextWatcher installs a digit mask on the input, replacing any
 * previous one.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.bindingsupport.BindingInflater
import androidx.core.content.ContextCompat
import app.databinding.AccountCardItemBinding
import app.resources.ColorIds
import app.resources.LayoutResources
import app.ui.binding.ReadOnlyPhoneFocusListener
import app.ui.input.DigitMaskWatcher
import java.util.Locale

class BFSRegionBasedReadOnlyPhoneNumberInputLayout(context: Context, attrs:AttributeSet?) : LinearLayout(context, attrs) {
    val binding : AccountCardItemBinding
    /**
     * Current mask watcher, kept so the next setTextWatcher call can remove it; null before the
     * first call.
     */
    private var textWatcher : DigitMaskWatcher? = null

    init{
        binding = BindingInflater.inflate(
            LayoutInflater.from(context),
            LayoutResources.component_region_based_read_only_phone_number_input_layout,
            this,
            true,
            null
        ) as AccountCardItemBinding
        orientation = LinearLayout.HORIZONTAL
        // Layout and text direction are forced to LTR for the whole row, so digit order and child
        // placement do not mirror in RTL locales.
        layoutDirection = LAYOUT_DIRECTION_LTR
        textDirection = TEXT_DIRECTION_LTR
        binding.container.setOnClickListener(ReadOnlyPhoneFocusListener(binding))
        // Runs after every edit, including setText calls and changes made by the mask watcher. It
        // keeps footerText GONE for an empty input and VISIBLE otherwise, so clearing the field in
        // setTextWatcher hides it.
        binding.amountInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if(java.lang.String.valueOf(binding.amountInput.text).isEmpty()){
                    binding.footerText.visibility = View.GONE
                }else{
                    binding.footerText.visibility = View.VISIBLE
                }
            }

        })

        // Both texts keep left-to-right digit order, while gravity follows the default locale read
        // at construction: END in RTL, START otherwise.
        binding.let{
            it.footerText.apply{
                textDirection = TEXT_DIRECTION_LTR
                gravity =
                    if (TextUtils.getLayoutDirectionFromLocale(
                            Locale.getDefault()
                        ) == View.LAYOUT_DIRECTION_RTL
                    )
                        Gravity.END
                    else Gravity.START
            }
            it.amountInput.apply {
                textDirection = TEXT_DIRECTION_LTR
                gravity =
                    if (TextUtils.getLayoutDirectionFromLocale(
                            Locale.getDefault()
                        ) == View.LAYOUT_DIRECTION_RTL
                    )
                        Gravity.END
                    else Gravity.START
            }
        }
    }

    /**
     * Clears the error text but leaves subtitleText's visibility as showError set it. Both focus
     * branches apply the same neutral colours: white stroke, white background and a
     * caption-coloured footer.
     */
    fun hideError() {
        binding.apply {
            subtitleText.text = null
            if (amountInput.hasFocus()) {
                cardView.setStrokeColor( ContextCompat.getColor(
                    context,
                    ColorIds.neutral_color_white
                ))
                cardView.setCardBackgroundColor( ContextCompat.getColor(
                    context,
                    ColorIds.neutral_color_white
                ))
                footerText.setTextColor( ContextCompat.getColor(
                    context,
                    ColorIds.text_basic_caption
                ))
            } else {
                cardView.setStrokeColor( ContextCompat.getColor(
                    context,
                    ColorIds.neutral_color_white
                ))
                cardView.setCardBackgroundColor( ContextCompat.getColor(
                    context,
                    ColorIds.neutral_color_white
                ))
                footerText.setTextColor( ContextCompat.getColor(
                    context,
                    ColorIds.text_basic_caption
                ))
            }
        }
    }

    /**
     * Error state gives a red stroke, a light error background and red footer text, with the
     * message made visible in subtitleText.
     */
    fun showError(errorText: String) {
        binding.apply {
            subtitleText.text = errorText
            subtitleText.visibility = View.VISIBLE

            cardView.setStrokeColor( ContextCompat.getColor(
                context,
                ColorIds.text_semantic_colors_error
            ))
            cardView.setCardBackgroundColor( ContextCompat.getColor(
                context,
                ColorIds.text_semantic_colors_error_100
            ))
            footerText.setTextColor( ContextCompat.getColor(
                context,
                ColorIds.text_semantic_colors_error
            ))
        }
    }

    fun getPhoneNumber() : String{
        // Empty string when the input holds no text.
        return binding.amountInput.text?.toString().orEmpty()
    }
    fun setPhoneNumber(phoneNumber: String){
        binding.amountInput.setText(phoneNumber)
    }
    /**
     * Removes any earlier mask watcher and empties the input, which also hides footerText through
     * the listener added in init. It then clears every input filter and attaches a new watcher for
     * phoneNumberFormat.
     */
    fun setTextWatcher(phoneNumberFormat: String) {
        binding.amountInput.let {
            textWatcher.apply {
                textWatcher?.let { watcher -> it.removeTextChangedListener(watcher) }
            }
            it.setText("")
            it.filters = arrayOf()

            textWatcher = DigitMaskWatcher(
                it,
                phoneNumberFormat
            )
            it.addTextChangedListener(textWatcher)
        }
    }
}
