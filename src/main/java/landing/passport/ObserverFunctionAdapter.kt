/*
 * Wraps a SourceTypeSelectedHandler as an Observer of nullable strings and forwards each change to
 * it; equality and hash code follow the wrapped handler, so adapters around one handler count as
 * the same observer.
 */
package landing.passport

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: SourceTypeSelectedHandler
) : Observer<String?>, FunctionAdapter {
    override fun onChanged(selectedKey: String?) {
        function.invoke(selectedKey)
    }

    override fun equals(other: Any?): Boolean {
        val thisFunction: Function<*>? = function
        var result = false
        // Only an Observer that is also a FunctionAdapter can match.
        if (other is Observer<*> && other is FunctionAdapter) {
            val otherFunction = other.getFunctionDelegate()
            result = thisFunction == otherFunction
        }
        return result
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
