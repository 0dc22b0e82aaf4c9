package app.ixtevio.ui

import app.ui.events.NavigationCommand
import destinations.Destinations.DigiremitReferenceDestination

internal class TransferDetailsShareHandler(
    private val owner: TransferDetailsBottomSheet
) : Function1<String?, Unit> {

    override fun invoke(option: String?) {
        with(owner.transferViewModel.value) {
            // The sheet is dismissed for every option. Null or unrecognised options do nothing
            // further.
            dismissEvent().call()
            if (option == "email") {
                val reference = transferDetail.value?.digiRemitReferenceNo ?: ""
                navigation().navigate(NavigationCommand.Navigate(DigiremitReferenceDestination(reference)))
            } else {
                if (option == "share") shareTransferDetails()
            }
        }
    }
}
