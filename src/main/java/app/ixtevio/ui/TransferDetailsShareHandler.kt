/*
 * Handles the option picked in the transfer-details sheet: the close event always fires, "email"
 * navigates to the reference destination and "share" requests a receipt.
 */
package app.ixtevio.ui

import app.ui.events.NavigationCommand
import app.navigation2.Destination.DigiremitReferenceDestination

internal class TransferDetailsShareHandler(
    private val owner: TransferDetailsBottomSheet
) : Function1<String?, Unit> {

    override fun invoke(option: String?) {
        with(owner.transferViewModel) {
            closeEvent.value = true
            if (option == "email") {
                // With no transfer details or no reference number, navigation goes ahead with an
                // empty reference.
                val reference = transferDetails.value?.digiRemitReferenceNo ?: ""
                navigationOwner.navigate(NavigationCommand.Navigate(DigiremitReferenceDestination(reference)))
            } else {
                if (option == "share") getReceipt()
            }
        }
    }
}
