/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. Equality and hash code follow the
 * wrapped function, so two adapters around the same function compare equal and hash alike, even
 * when they are different wrapper instances.
 */
package app.inject.remittance

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(type: Any?) {
        function.invoke(type)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.function ==
                (other as FunctionAdapter)
                    .getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int =
        function.hashCode()
}
