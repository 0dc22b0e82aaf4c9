/*
 * Adapts a Kotlin lambda to a LiveData Observer, forwarding every value to it.
 */
package app.accounttype

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverWrapper<T>(
    private val callback: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = callback(value)

    /**
     * Equality compares only the wrapped lambda, so two wrappers around the same lambda are equal
     * and hash alike.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode() = callback.hashCode()

    override fun getFunctionDelegate(): Function<*> = callback
}
