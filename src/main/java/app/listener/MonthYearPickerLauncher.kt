/*
 * Opens a new picker dialog for each model it receives. The dialog gets a date-set listener bound
 * to that same model and is tagged with the class's simple name.
 */
package app.listener

import app.di.BaseActivity
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel

class MonthYearPickerLauncher(private val activity: BaseActivity<*>) : ResultListener {

    override fun onResult(bfsMonthYearPickerModel: MonthYearPickerModel) {
        MonthYearPickerDialog(bfsMonthYearPickerModel, MonthYearDateSetListener(bfsMonthYearPickerModel)).show(
            activity.supportFragmentManager,
            MonthYearPickerDialog::class.java.simpleName
        )
    }
}
