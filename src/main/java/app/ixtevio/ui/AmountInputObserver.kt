/*
 * Turns each observed amount string into a Double and stores it as the fragment view model's
 * entered amount, replacing the previous value on every change.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import card.downgrade.doubleOrZero
import text.TextUtils2

class AmountInputObserver(
    private val fragment: IxteVioAmountEnteringFragment
) : Function1<String, Unit> {
    override fun invoke(amount: String) {
        fragment.viewModel.enteredAmount = TextUtils2.toDoubleOrNull(amount).doubleOrZero()
    }
}
