/*
 * Passes each date-picker model that a view model's owner emits to an event listener, for as long
 * as the lifecycle owner allows.
 */
package app.events

import androidx.lifecycle.LifecycleOwner
import app.di.BaseViewModel
import datepicker.DatePickerModel

class DatePickerBinder {
    /**
     * Throws ClassCastException unless datePickerOwner is an ObservableDatePickerOwner.
     */
    fun bind(lifecycleOwner: LifecycleOwner, viewModel: BaseViewModel, displayer: EventListener) {
        (viewModel.datePickerOwner as ObservableDatePickerOwner).modelEvents.observe(lifecycleOwner) { model: DatePickerModel? ->
            if (model != null) {
                displayer.handle(model)
            }
        }
    }
}
