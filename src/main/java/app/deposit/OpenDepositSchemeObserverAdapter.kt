/*
 * Wraps a function as an Observer that forwards each value to it. It equals any Observer that is
 * also a FunctionAdapter holding an equal function delegate, and hashes by that function.
 */
package app.deposit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData Observer.
 */
class OpenDepositSchemeObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
