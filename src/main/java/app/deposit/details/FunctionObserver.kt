/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it. Two wrappers count
 * as equal when they wrap the same function, and the hash code agrees with that.
 */
package app.deposit.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(data: Any?) {
        function(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that also exposes a function delegate matches when the delegates are equal.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int {
        var result = function.hashCode()
        return result
    }
}
