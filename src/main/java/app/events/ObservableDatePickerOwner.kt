/*
 * Publishes each show request on modelEvents, which DatePickerBinder observes to open the dialog.
 */
package app.events

import app.livedata.SingleLiveEvent
import datepicker.DatePickerModel
import datepicker.DatePickerOwner

class ObservableDatePickerOwner : DatePickerOwner {
    val modelEvents = SingleLiveEvent<DatePickerModel>()

    override fun show(bfsDatePickerModel: DatePickerModel) {
        modelEvents.setValue(bfsDatePickerModel)
    }
}
