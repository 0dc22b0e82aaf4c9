/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it; equality and
 * hash come from the wrapped function, so adapters around the same lambda compare equal.
 */
package app.deposit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class GenericObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
