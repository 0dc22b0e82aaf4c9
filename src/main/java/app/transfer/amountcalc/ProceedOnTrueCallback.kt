/*
 * Callback that calls proceedToAddRecipient only when the value is exactly true. False and null do
 * nothing, so a missing answer never moves the flow forward.
 */
package app.transfer.amountcalc

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

class ProceedOnTrueCallback(private val fragment: BaseTransferAmountCalculationFragment<*>) : (Boolean?) -> Unit {
    override fun invoke(shouldProceed: Boolean?) {
        if (shouldProceed == true) {
            fragment.viewModel.proceedToAddRecipient()
        }
    }
}
