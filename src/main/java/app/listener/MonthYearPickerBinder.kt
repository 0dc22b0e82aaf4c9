package app.listener

import androidx.lifecycle.LifecycleOwner
import app.di.BaseViewModel

class MonthYearPickerBinder {
    /**
     * Assumes the view model's owner is a MonthYearModelHolder; any other type throws
     * ClassCastException.
     */
    fun bind(lifecycleOwner: LifecycleOwner, viewModel: BaseViewModel, displayer: ResultListener) {
        (viewModel.monthYearPickerOwner as MonthYearModelHolder).model.observe(lifecycleOwner) { model ->
            if (model != null) {
                displayer.onResult(model)
            }
        }
    }
}
