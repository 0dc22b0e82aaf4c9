package app.listener

import android.widget.NumberPicker

/**
 * Shows the year picker's values as plain digits (toString, not the locale's digits).
 */
class NumberPickerFormatter : NumberPicker.Formatter {
    override fun format(value: Int): String = value.toString()
}
