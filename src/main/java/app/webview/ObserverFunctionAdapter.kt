/*
 * Adapts an SsoDataLoadObserver into a LiveData Observer that forwards every change to it.
 * Equality and hash follow the wrapped observer, so two adapters around the same one compare
 * equal.
 */
package app.webview

import androidx.lifecycle.Observer
import app.flow.WebActionWithI2CSsoScript
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: SsoDataLoadObserver) : Observer<WebActionWithI2CSsoScript?>,
    FunctionAdapter {
    override fun onChanged(value: WebActionWithI2CSsoScript?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
