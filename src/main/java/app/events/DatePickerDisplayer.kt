/*
 * Shows a date-picker dialog for each model it handles and routes the chosen date back to that
 * model's delegate.
 */
package app.events

import androidx.fragment.app.FragmentActivity
import datepicker.DatePickerModel

class DatePickerDisplayer(private val activity: FragmentActivity) : EventListener {
    override fun handle(bfsDatePickerModel: DatePickerModel) {
        val dateSetListener = DateSetListener(bfsDatePickerModel)
        val dlg = DatePickerDialogFragment(bfsDatePickerModel, dateSetListener)
        // Each call adds another fragment under the same tag.
        dlg.show(activity.supportFragmentManager, DatePickerDialogFragment::class.java.simpleName)
    }
}
