package transfer

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.bfs.card.CardHolderInfoResponse
import app.region.CountryPhoneDetail
import app.transfer2.LocalTransferDetailsInputInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel
import text.applyPattern

private fun LocalTransferSelectRecipientViewModel.SearchRecipientCoroutine(
    cardHolderInfoResponse: CardHolderInfoResponse,
    searchPhoneNumber: String,
) {
    // The search is tracked once, before either branch.
    trackAnalytics(
        BfsEvent(
            null,
            ButtonEvent.BEYON_MONEY_TRANSFER_SEARCH_RECIPIENT.getName(analyticsConfig),
            ScreenEvent.TRANSFERS_MAIN.getName(analyticsConfig),
            AnalyticsEvent.BEYON_MONEY_TRANSFER_SEARCH_RECIPIENT.getName(analyticsConfig),
        ),
    )
    // A null recipientExists is treated as not existing.
    val isExist = cardHolderInfoResponse.recipientExists == true

    if (isExist) {
        // The nickname comes only from a saved recipient with exactly the same phone string. No
        // list or no match gives an empty nickname.
        val matchingRecipient = recipientList
            ?.firstOrNull { recipient -> recipient.phoneNumber == searchPhoneNumber }
        val nickname = matchingRecipient?.nickname ?: ""

        val selectedRecipient = LocalTransferDetailsInputInfo(
            cardHolderInfoResponse = cardHolderInfoResponse,
            receiverNickname = nickname,
        )
        dispatchRecipientSelection(selectedRecipient)
    } else {
        // New recipients carry the phone number instead. If the pattern cannot be applied, the raw
        // input is used.
        val phonePattern = CountryPhoneDetail.getPatternForPhoneNumber(searchPhoneNumber)
        val formattedPhone = applyPattern(
            searchPhoneNumber,
            phonePattern,
            null,
        ) ?: searchPhoneNumber

        val selectedRecipient = LocalTransferDetailsInputInfo(
            cardHolderInfoResponse = cardHolderInfoResponse,
            receiverPhoneNumber = formattedPhone,
        )
        dispatchRecipientSelection(selectedRecipient)
    }
}
