package addmoney.coroutines

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import kotlin.jvm.internal.FunctionAdapter

/**
 * Lets an (Int) -> Unit function act as a LiveData Observer of Int values.
 */
class FunctionObserverAdapter(val function: (Int) -> Unit) : Observer<Int>, FunctionAdapter {
    override fun onChanged(value: Int) {
        return function.invoke(value)
    }

    // Equal to any other observer adapter wrapping the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
