/*
 * Restyles an amount input field each time its focus changes. It first moves the currency label,
 * then picks divider and hint colours, and finally sets the text colour. The colour choice has a
 * fixed precedence: locked or bordered cards only toggle their stroke; otherwise an error state
 * paints the divider and hints with the error colour whatever the focus; otherwise focus picks
 * primary or neutral colours. The text colour depends on focus alone and is applied in every
 * branch.
 */
package app.ui.binding

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding.CardInputBinding
import app.resources.ColorIds
import app.ui.animation.dpToPx
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField

internal class AmountInputFocusListener constructor(
    private val amountInputField: BFSAmountInputField,
    private val binding: CardInputBinding,
    private val isLocked: Boolean,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val params = amountInputField.binding.componentAmountInputFieldCurrency.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin is 10dp while focused, or when the separate CardInputBinding's edit text
        // holds at least one character, and 0dp otherwise. Unfocused with "" or null text gives 0;
        // unfocused with "5" gives 10.
        params.topMargin =
            amountInputField.context.dpToPx(if (hasFocus) 10f else binding.inputEdit.text?.length?.takeIf { it > 0 }?.let { 10f } ?: 0f)
                .toInt()
        // The params object is assigned back so the changed margin takes effect.
        amountInputField.binding.componentAmountInputFieldCurrency.layoutParams = params
        // Locked or bordered cards take precedence over the error state. Only the stroke changes,
        // and the divider and hints keep their current colours.
        if (isLocked || amountInputField.isBorderedCard) {
            amountInputField.setCardStroke(hasFocus)
        } else if (amountInputField.isError) {
            amountInputField.binding.divider.setBackgroundColor(
                    ContextCompat.getColor(amountInputField.context, ColorIds.system_color_error)
            )
            amountInputField.setHintColors(
                ColorIds.system_color_error,
                ColorIds.system_color_error
            )
        } else {
            if (hasFocus) {
                amountInputField.binding.divider.setBackgroundColor(
                        ContextCompat.getColor(amountInputField.context, ColorIds.core_color_primary_100)
                )
                amountInputField.setHintColors(
                    ColorIds.neutral_color_midtone,
                    ColorIds.core_color_primary_100
                )
            } else {
                amountInputField.binding.divider.setBackgroundColor(
                        ContextCompat.getColor(amountInputField.context, ColorIds.neutral_color_divider)
                )
                amountInputField.setHintColors(
                    ColorIds.neutral_color_midtone,
                    ColorIds.neutral_color_midtone
                )
            }
        }
        if (hasFocus) amountInputField.getEditText().setTextColor(
                ContextCompat.getColor(amountInputField.context, ColorIds.neutral_color_label)
        ) else amountInputField.getEditText().setTextColor(
                ContextCompat.getColor(amountInputField.context, ColorIds.neutral_color_midtone)
        )
    }

}
