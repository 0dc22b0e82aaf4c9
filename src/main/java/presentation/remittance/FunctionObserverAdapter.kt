/*
 * Adapts a plain function into a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two adapters over the same function count as the same observer.
 */
package presentation.remittance

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only observers that also expose a function delegate can match. Anything else is never
        // equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            if (function == other.functionDelegate) return true
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode();

}
