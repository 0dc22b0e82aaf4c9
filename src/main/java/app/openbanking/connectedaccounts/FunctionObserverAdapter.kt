package app.openbanking.connectedaccounts

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter that exposes a function as an [Observer]; two adapters are equal
 * when they wrap the same function.
 */
internal class FunctionObserverAdapter(
    private val handler: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = handler

    /**
     * Equality by wrapped handler lets a newly created adapter around the same handler match one
     * already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && handler == other.getFunctionDelegate()

    /**
     * Hash follows the handler so it stays consistent with equals.
     */
    override fun hashCode(): Int = handler.hashCode()
}
