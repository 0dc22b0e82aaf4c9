/*
 * On each checked change, briefly focuses the radio group and then clears its focus.
 */
package app.ui.binding2

import android.widget.RadioGroup

internal class RadioGroupFocusResetListener(private val radioGroup: RadioGroup) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int,
    ) {
        // Touch-mode focusability is on only while requestFocus runs.
        radioGroup.isFocusableInTouchMode = true
        radioGroup.requestFocus()
        radioGroup.clearFocus()
        radioGroup.isFocusableInTouchMode = false
    }
}
