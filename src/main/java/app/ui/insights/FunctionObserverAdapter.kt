/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value straight to
 * it. Equality and hash code follow the wrapped function, so any Observer-and-FunctionAdapter
 * holding an equal function counts as equal.
 */
package app.ui.insights

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
