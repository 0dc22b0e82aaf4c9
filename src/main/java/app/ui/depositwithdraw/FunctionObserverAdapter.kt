/*
 * Wraps a HasSelectionMapper function as a lifecycle Observer so it can be registered on LiveData,
 * passing each value to the function unchanged.
 */
package app.ui.depositwithdraw

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each change to the wrapped function; equal to any adapter around the same function.
class FunctionObserverAdapter(function: ValreTorWithdrawViewModel.HasSelectionMapper) :
    Observer<Any?>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    val function: Function1<Any?, Any?> = function as Function1<Any?, Any?>

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both go through the wrapped function, so a new adapter around the same
     * function matches an already registered one when it is looked up or removed.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
