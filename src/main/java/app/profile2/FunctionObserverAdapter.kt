/*
 * Adapts a Kotlin function to a LiveData Observer, with equality and hash code taken from the
 * wrapped function, so two adapters around the same lambda count as equal observers.
 */
package app.profile2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other is Observer<*>
                    && other is FunctionAdapter -> callback == other.functionDelegate

            else -> false
        }
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode() = callback.hashCode()
}
