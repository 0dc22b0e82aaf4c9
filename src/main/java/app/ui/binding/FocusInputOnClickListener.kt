/*
 * Click listener that moves focus to the card's edit text and opens the keyboard. When the layout
 * uses the drop-down theme, the click does nothing here.
 */
package app.ui.binding

import android.view.View
import app.databinding.CardInputBaseBinding
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout
import keyboard.KeyboardUtils

class FocusInputOnClickListener(
    private val inputLayout: BFSMaterialCardEditableInputLayout,
    private val binding: CardInputBaseBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!inputLayout.isDropDownTheme) {
            binding.componentMaterialCardEditableInputLayoutEditText.run {
                requestFocus()
                KeyboardUtils.showKeyboard(binding.componentMaterialCardEditableInputLayoutEditText)
            }
        }
    }
}
