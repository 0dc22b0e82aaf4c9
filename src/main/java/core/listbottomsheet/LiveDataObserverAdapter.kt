/*
 * Wraps a function as a LiveData Observer whose equality follows the wrapped function, so adapters
 * around the same lambda compare equal.
 */
package core.listbottomsheet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(
    val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    /**
     * Equal only to an Observer that is also a FunctionAdapter holding an equal function.
     */
    override fun equals(other: Any?): Boolean {
        other as? Observer<*>
            ?: return false

        val that = (other as? FunctionAdapter)?.getFunctionDelegate()
            ?: return false

        return function == that
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
