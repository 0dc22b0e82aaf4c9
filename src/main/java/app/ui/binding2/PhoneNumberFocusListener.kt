package app.ui.binding2

import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout
import keyboard.KeyboardUtils

/**
 * Focus listener for [BFSRegionBasedPhoneNumberInputLayout] fields. Shows the keyboard
 * when the field is in focus and hides it when the focus is lost.
 *
 * @param layout The layout that has the inner input field that is in focus.
 */
internal class PhoneNumberFocusListener(
    private val layout: BFSRegionBasedPhoneNumberInputLayout,
    private val onFocusLost: (() -> Unit)?,
) : View.OnFocusChangeListener {
    val onFocusGained: (() -> Unit)? = null

    /**
     * The keyboard follows focus: shown when the inner field gains it, hidden when it loses it.
     * Each optional callback runs before the keyboard call.
     */
    override fun onFocusChange(
        p0: View?,
        hasFocus: Boolean,
    ) {
        if (hasFocus) {
            onFocusGained?.invoke()
            KeyboardUtils.showKeyboard(layout)
        } else {
            onFocusLost?.invoke()
            KeyboardUtils.hideKeyboard(layout)
        }
    }
}
