/*
 * On each focus change, sets the hint colours and the input text colour of an amount field with a
 * flag. Gaining focus gives the primary hint accent and the label text colour. Losing focus
 * returns both to midtone.
 */
package app.ui.binding

import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorIds
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputFieldWithFlag

internal class FlagInputFocusListener(private val inputField: BFSAmountInputFieldWithFlag) :
        View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // The first hint colour is midtone in both states; only the second argument changes
            // with focus.
            inputField.setHintColors(
                ColorIds.neutral_color_midtone,
                ColorIds.core_color_primary_100
            )
        } else {
            inputField.setHintColors(
                ColorIds.neutral_color_midtone,
                ColorIds.neutral_color_midtone
            )
        }
        if (hasFocus) {
            inputField.getEditText().setTextColor(
                    ContextCompat.getColor(inputField.context, ColorIds.neutral_color_label)
            )
        } else {
            inputField.getEditText().setTextColor(
                    ContextCompat.getColor(inputField.context, ColorIds.neutral_color_midtone)
            )
        }
    }
}
