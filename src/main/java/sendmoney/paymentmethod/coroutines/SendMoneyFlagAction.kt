/*
 * Binds two flags to the view model so that each later call, made with no arguments, passes them
 * to updateTransferSummaryData.
 */
package sendmoney.paymentmethod.coroutines

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel

class SendMoneyFlagAction(
    private val viewModel: SendMoneyPaymentMethodViewModel,
    private val isEnabled: Boolean,
    private val isVisible: Boolean
) : () -> Unit {
    override fun invoke() {
        viewModel.updateTransferSummaryData(isEnabled, isVisible)
    }
}
