/*
 * No-argument action that sets the view model's delivery option to mobile wallet, for places that
 * take a () -> Unit callback.
 */
package app.transfer.amountcalc

import app.transfer3.PaymentMethod
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

class SelectMobileWalletAction(private val model: TransferAmountCalculationViewModel) : () -> Unit {
    override fun invoke() {
        model.setDeliveryOption(PaymentMethod.MOBILE_WALLET)
    }
}
