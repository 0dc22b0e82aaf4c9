/*
 * Adapts a SourceOfFundSelectionLambda into a LiveData Observer and forwards each changed value to
 * that lambda.
 */
package app.transfer.sourceoffund

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: SourceOfFundSelectionLambda) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)

    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same lambda
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode() = function.hashCode()
}
