/*
 * Date-set listener that forwards the year and month to the model's listener, if one is set, and
 * ignores the day and the view.
 */
package app.listener

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel

class MonthYearDateSetListener(private val model: MonthYearPickerModel) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        model.listener?.onMonthYearSelected(year, month)
    }
}
