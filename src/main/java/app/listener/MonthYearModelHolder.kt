package app.listener

import androidx.lifecycle.MutableLiveData as k0_2
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel
import app.listener.ResultListener

class MonthYearModelHolder : ResultListener {

    private val mutableModel = k0_2<MonthYearPickerModel>()

    val model: k0_2<MonthYearPickerModel>
        get() = mutableModel

    /**
     * Each result replaces the held model. `model` returns this same holder instance, not a copy.
     */
    override fun onResult(bfsMonthYearPickerModel: MonthYearPickerModel) {
        mutableModel.postValue(bfsMonthYearPickerModel)
    }
}
