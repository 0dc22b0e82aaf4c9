/*
 * Adapts a plain Kotlin function to a LiveData Observer and forwards every changed value to it.
 */
package app.activatecard.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter<T : Any?>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same function, so an observer can be matched by
     * its function. hashCode follows the function to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*>
        && other is FunctionAdapter
        && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
