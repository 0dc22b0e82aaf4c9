/*
 * Year-picker listener that passes each new year to the dialog's updatePickers, which rebuilds the
 * month picker's range for that year.
 */
package app.listener

import android.widget.NumberPicker
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel

class MonthPickerChangeListener(
    private val dialog: MonthYearPickerDialog,
    private val bounds: MonthYearPickerModel.UserCreationData,
    private val months: Array<String>,
    private val monthPicker: NumberPicker
) : NumberPicker.OnValueChangeListener {
    /**
     * oldVal is ignored, because only the newly selected year matters.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        dialog.updatePickers(bounds, newVal, months, monthPicker)
    }
}
