/*
 * No-argument action that sets the view model's delivery option to cash pick-up, for places that
 * take a () -> Unit callback.
 */
package app.transfer.amountcalc

import app.transfer3.PaymentMethod
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

class SelectCashPickUpAction(private val model: TransferAmountCalculationViewModel) : () -> Unit {
    override fun invoke() {
        model.setDeliveryOption(PaymentMethod.CASH_PICK_UP)
    }
}
