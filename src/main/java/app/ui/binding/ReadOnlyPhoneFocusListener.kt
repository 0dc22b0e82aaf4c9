package app.ui.binding

import android.view.View
import app.databinding.AccountCardItemBinding
import keyboard.KeyboardUtils

/**
 * A tap anywhere on the read-only phone field's row moves focus into its entry and opens the
 * keyboard.
 */
class ReadOnlyPhoneFocusListener(private val binding: AccountCardItemBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.amountInput.requestFocus()
        KeyboardUtils.showKeyboard(binding.amountInput)
    }
}
