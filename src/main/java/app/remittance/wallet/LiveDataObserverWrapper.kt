/*
 * Adapts a WalletSelectionLambda into a LiveData observer that passes each option change to the
 * lambda. Equality compares this wrapper's lambda with the other observer's function delegate, and
 * hashing follows the lambda.
 */
package app.remittance.wallet

import androidx.lifecycle.Observer
import app.itemselection.ui.OptionItem
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper(
    val function: WalletSelectionLambda
) : Observer<OptionItem?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(option: OptionItem?) {
        function.invoke(option)
    }

    override fun equals(other: Any?): Boolean {
        var retVal = false
        if (other is Observer<*> && other is FunctionAdapter) {
            retVal = function == other.functionDelegate
        }
        return retVal
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
