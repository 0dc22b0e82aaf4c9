/*
 * Shows the soft keyboard when the read-only phone layout gains focus and hides it when focus
 * leaves. On losing focus, the ResetErrorAction from the generated mobile number binding is
 * invoked before the keyboard is hidden.
 */
package app.ui.binding2

import android.view.View
import app.databinding.EditMobileNumberBindingImpl
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedReadOnlyPhoneNumberInputLayout
import keyboard.hideKeyboard
import keyboard.showKeyboard

class ReadOnlyPhoneFocusChangeListener(
    private val readOnlyPhoneField: BFSRegionBasedReadOnlyPhoneNumberInputLayout,
    private val onFocusLost: EditMobileNumberBindingImpl.ResetErrorAction?,
) : View.OnFocusChangeListener {
    private val onFocusGained: (() -> Unit)? = null

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            onFocusGained?.invoke()
            readOnlyPhoneField.showKeyboard()
        } else {
            onFocusLost?.invoke()
            readOnlyPhoneField.hideKeyboard()
        }
    }
}
