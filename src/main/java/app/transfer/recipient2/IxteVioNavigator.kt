/*
 * Opens the local transfer details screen for one stored receiver once a card holder lookup result
 * comes back accepted.
 */
package app.transfer.recipient2

import app.transfer2.LocalTransferDetailsInputInfo
import app.bfs.card.CardHolderInfoResponse
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import remittance.LocalTransferListReceiverInfo

class IxteVioNavigator(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel,
    private val ixteVio: LocalTransferListReceiverInfo
) {

    suspend fun navigate(result: CardHolderInfoResponse) {
        // A null isAccepted() fails the == true check, so only an explicit true navigates;
        // otherwise the call returns with nothing done.
        if (result.isAccepted() == true) {
            viewModel.navigateToLocalTransferDetails(
                LocalTransferDetailsInputInfo(
                    cardHolderInfoResponse = result,
                    receiverPhoneNumber = ixteVio.nickname,
                    receiver = ixteVio
                )
            )
        }
    }
}
