package app.ui.binding

import android.view.View
import app.databinding.CardBindingBase
import keyboard.KeyboardUtils

/**
 * A tap anywhere on the phone field's row moves focus into the number entry and opens the
 * keyboard.
 */
class PhoneInputFocusListener(private val binding: CardBindingBase) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.searchInput.requestFocus()
        KeyboardUtils.showKeyboard(binding.searchInput)
    }
}
