package dashboard.openbanking

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer. Equality and hashing follow the lambda, so an equivalent wrapper
 * can match one already registered.
 */
internal class FunctionObserverAdapter<T : Any>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    /**
     * Function to be invoked when data is changed.
     */
    override fun onChanged(value: T) = function.invoke(value)

    /**
     * Returns a function delegate.
     */
    override fun getFunctionDelegate() = function

    /**
     * Checks if the class of the provided parameter is a subtype of [Observer].
     * If it is, it will check if their [FunctionAdapter.getFunctionDelegate]s match.
     * If not, it will call [Any.equals] against [other].
     * */
    override fun equals(other: Any?) = when (other) {
        is Observer<*> -> {
            // Only observers that also expose a function delegate are compared by function. Any
            // other object falls back to identity equality.
            if (other is FunctionAdapter) {
                function == other.functionDelegate
            } else null
        }
        else -> null
    } ?: super.equals(other)

    /**
     * Returns the [Any.hashCode] value.
     */
    override fun hashCode() = function.hashCode()
}
