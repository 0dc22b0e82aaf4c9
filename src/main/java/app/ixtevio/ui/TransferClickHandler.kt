package app.ixtevio.ui

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.BaseRecentTransfersFragment
import remittance.RemittanceTransferInfo
import remittance.TransferType

/**
 * Opens the details of a recent transfer: local card transfers show the whole transfer, the
 * others open the reference screen of their remittance reference.
 */
internal class TransferClickHandler(
    private val fragment: BaseRecentTransfersFragment<*>,
) : (String, RemittanceTransferInfo) -> Unit {
    override fun invoke(cardId: String, transferDetails: RemittanceTransferInfo) {
        val destination = if (transferDetails.transferType == TransferType.LOCAL_CARD.name) {
            Destination.TransferDetailDestination(transferDetails)
        } else {
            Destination.ReferenceDestination(
                transferDetails.digiRemitReferenceNo.orEmpty(),
                transferDetails.purposeId,
                transferDetails.paymentMethod
            )
        }
        fragment.viewModel.navigationOwner.navigate(NavigationCommand.Navigate(destination))
    }
}
