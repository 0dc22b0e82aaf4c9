package app.dashboard.card

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter that wraps a function into an [Observer] and implements [FunctionAdapter] for lambda identity.
 */
class FunctionObserverAdapter(private val function: Function1<@ParameterName(name = "it") Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(it: Any?) { function(it) }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two [FunctionObserverAdapter]s are equal when they wrap the same lambda, ensuring proper
     * observer registration and removal behavior.
     */
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter by its wrapped function, so a new
        // adapter around the same lambda can remove the registered one.
        if (other is Observer<*> && other is FunctionAdapter) return this.functionDelegate == other.functionDelegate
        return false
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode() = function.hashCode()
}
