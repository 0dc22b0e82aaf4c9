/*
 * Adapts a one-argument function to a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two adapters around the same function count as the same observer.
 */
package app.pendingtransactions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = function.hashCode()
}
