/*
 * Observes payment-gateway selections, storing each one in the fragment's view model and handing
 * its gateway code to the calculation view model.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountCalculationViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import paymentgateway.PaymentGatewayItemModel

class AmountCalculationObserver2(
    private val fragment: IxteVioAmountEnteringFragment,
    private val calculationViewModel: IxteVioAmountCalculationViewModel
) : Function1<PaymentGatewayItemModel?, Unit> {
    override fun invoke(it: PaymentGatewayItemModel?) {
        fragment.viewModel.selectedPaymentGateway.setValue(it)
        // A null selection sets the code to null rather than keeping the previous one.
        calculationViewModel.paymentGatewayCode = it?.gatewayCode
    }
}
