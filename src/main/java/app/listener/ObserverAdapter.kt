/*
 * Wraps a ModelDeliveryLambda as a LiveData observer that passes each change to it.
 */
package app.listener

import androidx.lifecycle.Observer
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: ModelDeliveryLambda) :
    Observer<MonthYearPickerModel?>, FunctionAdapter {
    override fun onChanged(items: MonthYearPickerModel?) {
        function.invoke(items)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any adapter around an equal function, so a new adapter for the same lambda matches
     * when an observer is removed.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode() = function.hashCode()
}
