/*
 * Function that forwards non-null picker models to the result listener and drops null ones.
 */
package app.listener

import app.period.BFSMonthYearPickerModel as MonthYearPickerModel

class ModelDeliveryLambda(val callback: ResultListener) : (MonthYearPickerModel?) -> Unit {
    override fun invoke(model: MonthYearPickerModel?) {
        if (model != null) {
            callback.onResult(model)
        }
    }

}
