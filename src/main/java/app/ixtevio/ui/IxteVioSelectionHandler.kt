/*
 * Acts as a callback that records a chosen payment gateway item in the amount fragment's
 * calculation model.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import paymentgateway.PaymentGatewayItemModel

class IxteVioSelectionHandler(
    private val fragment: IxteVioAmountEnteringFragment
) : (PaymentGatewayItemModel?) -> Unit {
    override fun invoke(item: PaymentGatewayItemModel?) {
        with(fragment) {
            calculationViewModel.selectedPaymentMethod.value = item
            // A null item clears both fields, since item?.gatewayCode is then null too.
            calculationViewModel.selectedPaymentType = item?.gatewayCode
        }
    }
}
