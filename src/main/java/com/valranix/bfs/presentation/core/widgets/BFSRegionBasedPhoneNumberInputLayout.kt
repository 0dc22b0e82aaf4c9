/*
 * Wraps a phone number input in a vertical layout styled either as a raised card or as a plain row
 * with dividers, chosen by XML attributes read once in init. The stored card flag later decides
 * how hideError hides the error text, while showError and hideError recolour divider1 for error
 * and focus. setTextWatcher installs a digit mask on the input, replacing any earlier one.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.bindingsupport.BindingInflater
import androidx.core.content.ContextCompat
import app.databinding.CardBindingBase
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.LayoutResources
import app.resources.StyleableIds
import app.ui.animation.dpToPx
import app.ui.binding.AnalyticsEventClickListener
import app.ui.binding.BaseAnalyticsLinearLayout
import app.ui.binding.PhoneInputFocusListener
import app.ui.input.DigitMaskWatcher
import java.util.Locale

class BFSRegionBasedPhoneNumberInputLayout(context:Context, attrs:AttributeSet?) : BaseAnalyticsLinearLayout(context, attrs) {
    val binding : CardBindingBase
    /**
     * Kept so the next setTextWatcher call can detach it; null until the first call.
     */
    private var textWatcher : DigitMaskWatcher?= null
    private var card = false
    var hideHeaderLabelAndSeparator = false
    init {
        binding = BindingInflater.inflate(
            LayoutInflater.from(context),
            LayoutResources.component_region_based_phone_number_input_layout,
            this,
            true,
            null
        ) as CardBindingBase
        orientation = LinearLayout.VERTICAL
        val a = context.obtainStyledAttributes(attrs, StyleableIds.BFSRegionBasedPhoneNumberInputLayout)
        card = a.getBoolean(StyleableIds.BFSRegionBasedPhoneNumberInputLayout_isCard, false)
        hideHeaderLabelAndSeparator =
            a.getBoolean(StyleableIds.BFSRegionBasedPhoneNumberInputLayout_hideHeaderLabelAndSeparator, false)
        // The chevron attribute defaults to true, so senderFlag is hidden only when XML sets it to
        // false.
        binding.senderFlag.visibility =
            if (!a.getBoolean(StyleableIds.BFSRegionBasedPhoneNumberInputLayout_is_chevron_visible, true)) View.GONE else View.VISIBLE
        // Card mode gives a white rounded card with 1dp elevation. The container loses its own
        // background and gets spacing_m padding on every side but the bottom, and divider1 is
        // removed.
        if (card) {
            binding.rootCard.setCardBackgroundColor(
                ContextCompat.getColor(context, ColorIds.neutral_color_white)
            )
            binding.rootCard.radius = binding.rootCard.resources.getDimension(DimenIds.spacing_m)
            binding.rootCard.useCompatPadding = true
            binding.rootCard.elevation = binding.rootCard.context.dpToPx(1f)
            binding.container.background = null
            binding.container.setPadding(
                binding.container.resources.getDimensionPixelOffset(DimenIds.spacing_m),
                binding.container.resources.getDimensionPixelOffset(DimenIds.spacing_m),
                binding.container.resources.getDimensionPixelOffset(DimenIds.spacing_m),
                0
            )
            binding.divider1.visibility = View.GONE
        }

        // Removes the header label and its separator and shows divider2 instead.
        if (hideHeaderLabelAndSeparator) {
            binding.text3.visibility = View.GONE
            binding.divider3.visibility = View.GONE
            binding.divider2.visibility = View.VISIBLE
        }
        a.recycle()

        binding.container.setOnClickListener(PhoneInputFocusListener(binding))

        val analyticsEventClickListener = AnalyticsEventClickListener(this, context)

        binding.searchInput.apply {
            setOnClickListener(analyticsEventClickListener)
        }
        // Digits stay left-to-right even in RTL locales. Gravity follows the default locale as
        // read at construction: END for RTL, START otherwise.
        binding.text3.apply {
            textDirection = TEXT_DIRECTION_LTR
            gravity =
                if (TextUtils.getLayoutDirectionFromLocale(
                        Locale.getDefault()
                    ) == View.LAYOUT_DIRECTION_RTL
                )
                    Gravity.END
                else Gravity.START
        }
        binding.searchInput.apply {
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

    /**
     * In card mode the error text is GONE so the card shrinks; otherwise INVISIBLE keeps its
     * height so the row does not jump. divider1 turns primary while the input has focus and
     * neutral otherwise.
     */
    fun hideError() {
        binding.apply {
            text2.text = null
            if (card) {
                text2.visibility = View.GONE
            } else {
                text2.visibility = View.INVISIBLE
            }
            if (searchInput.hasFocus()) {
                divider1.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        ColorIds.core_color_primary_100, ), )
            } else {
                divider1.setBackgroundColor(
                    ContextCompat.getColor(context, ColorIds.neutral_color_divider),
                )
            }
        }
    }

    /**
     * The divider takes the error colour whatever the focus; hideError restores the focus-based
     * colour.
     */
    fun showError(errorText: String) {
        binding.apply {
            text2.text = errorText
            text2.visibility = View.VISIBLE
            divider1.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.system_color_error, ), )
        }
    }

    fun getPhoneNumber() : String {
        return binding.searchInput.text?.toString().orEmpty()
    }

    fun setPhoneNumber(phoneNumber: String){
        binding.apply{
            // The text passes through any installed mask watcher, and setTextWatcher empties the
            // field, so set the mask before the number.
            searchInput.setText(phoneNumber)
        }
    }

    /**
     * Detaches the previous watcher so only one mask is attached, empties the field and drops
     * every input filter, then attaches a new watcher for phoneNumberFormat. Clearing before
     * attaching keeps the clear from running through the new mask.
     */
    fun setTextWatcher(phoneNumberFormat: String) {
        binding.searchInput.let {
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

    /**
     * Only updates the flag read by hideError; the card styling applied in init is neither redone
     * nor undone.
     */
    fun setCard(card: Boolean) {
        this.card = card
    }
}
