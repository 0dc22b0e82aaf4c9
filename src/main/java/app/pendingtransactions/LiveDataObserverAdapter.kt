/*
 * Wraps a one-argument Kotlin function as a LiveData Observer whose equality and hash come from
 * that function, so two adapters around the same function compare equal.
 */
package app.pendingtransactions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>)
    : Observer<Any?>, FunctionAdapter
{
    override fun onChanged(value: Any?) {
        function.invoke(value);
    }

    // Equal only to an object that is both an Observer and a FunctionAdapter with an equal
    // function delegate.
    override fun equals(other: Any?): Boolean {
        val target = other
        val observer = other as? Observer<*>
        if (observer != null) {
            val adapter = target as? FunctionAdapter
            return if (adapter != null) {
                function == adapter.functionDelegate
            } else {
                false
            }
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
            return function
        }


    override fun hashCode(): Int {
        return function.hashCode()
    }
}
