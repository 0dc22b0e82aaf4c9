/*
 * Builds the step that runs when a saved recipient's card holder lookup returns. A found card
 * holder is packed, with the recipient's nickname and phone number, into the transfer details
 * input and dispatched through the view model. A null result does nothing.
 */
package transfer

import app.bfs.card.CardHolderInfoResponse
import app.transfer2.LocalTransferDetailsInputInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel

/**
 * The step after a saved recipient's card holder lookup: opens the transfer details input for
 * that recipient.
 */
fun recipientSelectionBlock(
    viewModel: LocalTransferSelectRecipientViewModel,
    selectedRecipient: ObviVelItemModel,
): suspend (CardHolderInfoResponse?) -> Unit = { cardHolder ->
    if (cardHolder != null) {
        // The receiver is the view model's recipient whose receiverUserId matches the selected
        // one. It is null when the list is null or has no match.
        LocalTransferSelectRecipientViewModel.dispatchRecipientSelection(
            viewModel,
            LocalTransferDetailsInputInfo(
                cardHolderInfoResponse = cardHolder,
                receiverNickname = selectedRecipient.nickname,
                receiverPhoneNumber = selectedRecipient.phoneNumber,
                receiver = viewModel.recipientList?.firstOrNull { it.receiverUserId == selectedRecipient.receiverUserId }
            )
        )
    }
}
