/*
 * Builds a six-slot one-time-code field with two looks, chosen once from the isMaterialCardTheme
 * attribute: underlined digit views, or material cards with their own error label. Init inflates
 * the layout, shows one of the two rows, collects six-element view lists for each look, and hands
 * this view to the text, focus and editor-action listeners on editText. highlightDigit,
 * resetDigits and setError restyle the slots by index and update the views of both looks, visible
 * or not. A non-empty error keeps highlight and reset from overwriting the error underline and
 * stroke colours.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat
import app.ui.binding.OtpEditorActionListener
import app.ui.binding.OtpFocusChangeListener
import app.ui.binding.OtpTextWatcher
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StyleIds
import app.resources.StyleableIds
import app.resources.ViewIds

class BFSOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    interface OtpListener

    /**
     * Both colours are resolved once in init and serve as the idle and focused underline colours
     * of the regular look.
     */
    private val dividerColor: Int
    private val activeUnderlineColor: Int
    /**
     * Public and true at start; setError turns it off on any non-null error, and clearing the
     * error does not turn it back on.
     */
    var autoCallback = true
    private val backgroundDrawable = ResourcesCompat.getDrawable(
        resources,
        DrawableIds.component_otpview_digit_text_background,
        null
    )
    private val focusedBackgroundDrawable = ResourcesCompat.getDrawable(
        resources,
        DrawableIds.component_otpview_digit_text_background_focused,
        null
    )

    val editText: BFSInputEditText
    internal val inputLayout: BFSInputLayout
    /**
     * The six-element lists share positions: index i in each list belongs to the same digit slot
     * in one look.
     */
    internal val digitTextViews: List<TextView>
    private val underlineViews: List<View>

    private val materialCardViews: List<MaterialCardView>

    internal val materialTextViews: List<TextView>

    internal val errorTextView: TextView
    /**
     * The visible row is chosen from this only in init, while the error checks in highlightDigit
     * and resetDigits read it on every call.
     */
    var materialCardTheme = false

    init {
        dividerColor =
            ContextCompat.getColor(context, ColorIds.neutral_color_divider)
        activeUnderlineColor = ContextCompat.getColor(context, ColorIds.core_color_primary_100)
        // Must run before the findViewById lookups below, which search the inflated children.
        View.inflate(context, LayoutResources.component_otp_edit_text, this)
        val attributes =
            context.obtainStyledAttributes(attrs, StyleableIds.BFSOtpEditText, DEFAULT_ZERO, DEFAULT_ZERO)
        materialCardTheme = attributes.getBoolean(
            StyleableIds.BFSOtpEditText_isMaterialCardTheme,
            false
        )
        attributes.recycle()

        editText = findViewById(ViewIds.otpEditText)
        inputLayout = findViewById(ViewIds.otpInputLayout)

        // Regular theme
        digitTextViews = listOf(
            findViewById(ViewIds.otpTextView1),
            findViewById(ViewIds.otpTextView2),
            findViewById(ViewIds.otpTextView3),
            findViewById(ViewIds.otpTextView4),
            findViewById(ViewIds.otpTextView5),
            findViewById(ViewIds.otpTextView6)
        )

        underlineViews = listOf(
            findViewById(ViewIds.otpTextViewUnderline1),
            findViewById(ViewIds.otpTextViewUnderline2),
            findViewById(ViewIds.otpTextViewUnderline3),
            findViewById(ViewIds.otpTextViewUnderline4),
            findViewById(ViewIds.otpTextViewUnderline5),
            findViewById(ViewIds.otpTextViewUnderline6)
        )

        // Material Card Theme
        materialCardViews = listOf(
            findViewById(ViewIds.material_card_otp_1),
            findViewById(ViewIds.material_card_otp_2),
            findViewById(ViewIds.material_card_otp_3),
            findViewById(ViewIds.material_card_otp_4),
            findViewById(ViewIds.material_card_otp_5),
            findViewById(ViewIds.material_card_otp_6)
        )

       materialTextViews = listOf(
            findViewById(ViewIds.material_card_otpTextView1),
            findViewById(ViewIds.material_card_otpTextView2),
            findViewById(ViewIds.material_card_otpTextView3),
            findViewById(ViewIds.material_card_otpTextView4),
            findViewById(ViewIds.material_card_otpTextView5),
            findViewById(ViewIds.material_card_otpTextView6)
        )

        errorTextView = findViewById(ViewIds.material_card_error_tv)

        // The material theme hides the underline row, shows the card row and styles the input
        // layout's error text; the regular theme shows the underline row only.
        if (materialCardTheme) {
            findViewById<LinearLayout>(ViewIds.component_otp_edit_text_linear_layout).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.component_otp_edit_text_linear_layout_v2).visibility = View.VISIBLE

            inputLayout.setErrorTextAppearance(StyleIds.BFSTextAppearanceV2_SmallBody_Medium)
            inputLayout.setErrorTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.text_semantic_colors_error)))
        } else {
            findViewById<LinearLayout>(ViewIds.component_otp_edit_text_linear_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.component_otp_edit_text_linear_layout_v2).visibility = View.GONE
        }

        // Listeners are attached after all view lists are filled, and each receives this view.
        editText.addTextChangedListener(OtpTextWatcher(this, editText))
        editText.onFocusChangeListener = OtpFocusChangeListener(this)
        editText.setOnEditorActionListener(OtpEditorActionListener(this))
    }

    private fun setMaterialTextViewsTextColor(color: Int) {
        materialTextViews.forEach { textView ->
            textView.setTextColor(color)
        }
    }

    /**
     * Marks slot i as focused in both looks. The underline and card stroke change only when no
     * error is shown, so an error outline survives focus moves. i must be in 0..5, or the list
     * lookup throws.
     */
    fun highlightDigit(i: Int) {
        digitTextViews[i].background = focusedBackgroundDrawable
        materialTextViews[i].setBackgroundColor(context.getColor(ColorIds.core_color_primary_surface_lighter))

        if (inputLayout.error == null && (!materialCardTheme || errorTextView.text.isNullOrEmpty())) {
            underlineViews[i].setBackgroundColor(activeUnderlineColor)
            materialCardViews[i].setStrokeColor(context.getColor(ColorIds.primary_surface_primary_subtle))
        }
    }

    /**
     * Returns all six slots to idle backgrounds. As in highlightDigit, the underline and stroke
     * keep their error colours while an error is shown.
     */
    fun resetDigits() {
        for (i in 0..5) {
            digitTextViews[i].background = backgroundDrawable

            materialTextViews[i].setBackgroundColor(context.getColor(ColorIds.neutral_color_white))

            if (inputLayout.error == null && (!materialCardTheme || errorTextView.text.isNullOrEmpty())) {
                underlineViews[i].setBackgroundColor(dividerColor)
                materialCardViews[i].setStrokeColor(context.getColor(ColorIds.neutral_color_white))
            }
        }
    }

    var listener: OtpListener? = null

    /**
     * A string sets the error and null clears it. The material look uses its own label, hidden
     * when null, and the regular look uses the input layout's error. The underlines, card strokes,
     * card backgrounds and text colours of all six slots are then set from the error state in both
     * looks. For example, setError(null) gives divider underlines, white cards and title-coloured
     * text.
     */
    fun setError(error: String?) {
        if(materialCardTheme) {
            errorTextView.text = error
            errorTextView.visibility = if (error == null) View.GONE else View.VISIBLE
        } else {
            inputLayout.error = error
        }

        val underlineColor = when (error) {
            null -> {
                ContextCompat.getColor(context, ColorIds.neutral_color_divider)
            }

            else -> {
                autoCallback = false
                ContextCompat.getColor(context, ColorIds.system_color_error)
            }
        }

        val borderColor = if (error == null) {
            ContextCompat.getColor(context, ColorIds.neutral_color_white)
        } else {
            ContextCompat.getColor(context, ColorIds.primary_border_error_darker)
        }

        val materialTextViewBackgroundColor = if (error == null) {
            ContextCompat.getColor(context, ColorIds.neutral_color_white)
        } else {
            ContextCompat.getColor(context, ColorIds.primary_surface_error_lighter)
        }

        for (i in 0..5) {
            underlineViews[i].setBackgroundColor(underlineColor)
            materialCardViews[i].setStrokeColor(borderColor)
            materialTextViews[i].setBackgroundColor(materialTextViewBackgroundColor)
        }

        setMaterialTextViewsTextColor(
            color = if (error == null) ContextCompat.getColor(context, ColorIds.text_basic_title)
            else ContextCompat.getColor(context, ColorIds.text_semantic_colors_error)
        )
    }

    /**
     * Writes through to editText, so the OTP text watcher on it sees the change.
     */
    fun setText(text: String?) {
        editText.setText(text)
    }

    private companion object {
        const val DEFAULT_ZERO = 0
    }
}
