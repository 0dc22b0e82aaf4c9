package app.deposit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that naively forwards its calls to Function, trying to preserve its identity as much as possible.
 */
class FunctionObserverAdapter2(private val function: Function1<Any?, Any?>) :
    Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode follow the wrapped function. Two adapters around the same lambda
     * therefore count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        var result = other is Observer<*> && other is FunctionAdapter
        if (result) {
            result = function == (other as FunctionAdapter).getFunctionDelegate()
        }
        return result
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
