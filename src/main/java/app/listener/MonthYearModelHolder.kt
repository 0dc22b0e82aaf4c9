/*
 * Stores each picker model it receives in a LiveData for observers.
 */
package app.listener

import androidx.lifecycle.MutableLiveData
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel
import app.listener.ResultListener

class MonthYearModelHolder : ResultListener {

    private val mutableModel = MutableLiveData<MonthYearPickerModel>()

    val model: MutableLiveData<MonthYearPickerModel>
        get() = mutableModel

    override fun onResult(bfsMonthYearPickerModel: MonthYearPickerModel) {
        // postValue may be called off the main thread, and of several quick posts only the last
        // reaches observers.
        mutableModel.postValue(bfsMonthYearPickerModel)
    }
}
