/*
 * OK-button handler that sends the current year and month picker values to the dialog's date-set
 * listener, with a null view and day 0.
 */
package app.listener

import android.content.DialogInterface
import android.widget.NumberPicker

class YearMonthConfirmListener(
    private val dialog: MonthYearPickerDialog,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.onDateSetListener?.onDateSet(null, yearPicker.value, monthPicker.value, 0)
    }
}
