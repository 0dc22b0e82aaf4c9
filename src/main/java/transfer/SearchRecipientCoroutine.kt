package transfer

import app.bfs.card.CardHolderInfoResponse
import app.transfer2.LocalTransferDetailsInputInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel
import kotlin.coroutines.Continuation

/**
 * Runs for each card holder found for the entered number and opens the transfer details input.
 * A saved recipient with the same number is passed along, so its nickname and favourite flag are
 * shown.
 */
class SearchRecipientCoroutine(
    private val viewModel: LocalTransferSelectRecipientViewModel,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CardHolderInfoResponse?) -> Unit {

    override suspend fun invoke(cardHolder: CardHolderInfoResponse?) {
        if (cardHolder == null) return
        val savedRecipient = viewModel.recipientList?.firstOrNull { it.phoneNumber == phoneNumber }
        LocalTransferSelectRecipientViewModel.dispatchRecipientSelection(
            viewModel,
            LocalTransferDetailsInputInfo(
                cardHolderInfoResponse = cardHolder,
                receiverNickname = savedRecipient?.nickname,
                receiverPhoneNumber = phoneNumber,
                receiver = savedRecipient
            )
        )
    }
}
