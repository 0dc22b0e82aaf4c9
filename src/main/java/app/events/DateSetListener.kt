/*
 * Passes a date picked in the dialog on to the model's delegate.
 */
package app.events

import android.app.DatePickerDialog
import android.widget.DatePicker
import datepicker.DatePickerModel

class DateSetListener (private val model: DatePickerModel) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // The month stays zero-based, as the platform picker gives it, and a null delegate drops
        // the pick.
        model.delegate?.onDateSelected(
            year, month, dayOfMonth
        )
    }
}
