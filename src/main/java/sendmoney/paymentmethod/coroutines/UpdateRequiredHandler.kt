/*
 * Acts on an update-required flag only while the fragment's screen is active. True refreshes the
 * transfer summary with both flags false, and false shows the success state.
 */
package sendmoney.paymentmethod.coroutines

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel

class UpdateRequiredHandler(
    private val fragment: SendMoneyPaymentMethodFragment,
    private val viewModel: SendMoneyPaymentMethodViewModel,
) : Function1<Any?, Unit> {
    override fun invoke(payload: Any?) {
        val isUpdateRequired = payload as Boolean?
        if (!fragment.isScreenActive) return
        if (isUpdateRequired!!) {
            viewModel.updateTransferSummaryData(
                continueFlag = false,
                updateSummary = false,
            )
        } else {
            viewModel.showSuccessState()
        }
    }
}
