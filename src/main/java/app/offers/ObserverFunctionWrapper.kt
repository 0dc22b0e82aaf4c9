/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come from that function,
 * so two wrappers of one function compare equal.
 */
package app.offers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        val isObserver = other is Observer<*>
        var isEqual = false
        // Equal only to an object that is both an Observer and a FunctionAdapter with the same
        // delegate.
        if (isObserver && other is FunctionAdapter) {
            isEqual = function == other.getFunctionDelegate()
        }
        return isEqual
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
