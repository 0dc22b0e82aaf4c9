/*
 * A no-argument callback that, when invoked, asks the add-recipient view model to select
 * mobile-wallet delivery.
 */
package app.transfer3

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel

class MobileWalletSelectAction(
    private val viewModel: AddRecipientViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.selectDeliveryMethod(PaymentMethod.MOBILE_WALLET)
    }
}
