package addressproof

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter from a lambda function to an Observer interface.
 *
 * @property function The function to be called when the observed value changes.
 */
class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equality compares wrapped lambdas, so adapters around the same function count as the same
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }

        return false
    }

    /**
     * Hashes the lambda to stay consistent with equals.
     */
    override fun hashCode() = function.hashCode()
}
