/*
 * Wraps a one-argument function as a LiveData Observer whose equality and hash depend only on the
 * wrapped function, so two adapters built from the same function compare equal and hash alike.
 */
package app.platinum

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val isEquals = other is Observer<*> && other is FunctionAdapter
        return if (isEquals) this.functionDelegate == (other as FunctionAdapter).functionDelegate else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
