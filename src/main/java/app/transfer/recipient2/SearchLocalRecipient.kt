/*
 * Handles the result of a card holder lookup for a typed phone query. It tracks a search event,
 * then dispatches local transfer details to the view model. When the response says the recipient
 * exists, the details carry the matching saved local recipient, if there is one. Otherwise they
 * carry the query formatted as a phone number.
 */
package app.transfer.recipient2

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.transfer2.LocalTransferDetailsInputInfo
import app.bfs.card.CardHolderInfoResponse
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import domain.LocalRecipient
import text.applyPattern
import app.region.CountryPhoneDetail
import analytics2.BfsEvent

class SearchLocalRecipient(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel,
    private val query: String
) : suspend (CardHolderInfoResponse) -> Unit {

    override suspend fun invoke(result: CardHolderInfoResponse) {
        viewModel.trackAnalytics(
            event = BfsEvent(
                null,
                eventType = ButtonEvent.BEYON_MONEY_TRANSFER_SEARCH_RECIPIENT.getName(
                    resourceHelper = viewModel.resourceHelper
                ),
                eventName = AnalyticsEvent.BEYON_MONEY_TRANSFER_SEARCH_RECIPIENT.getName(
                    resourceHelper = viewModel.resourceHelper
                ),
                description = ScreenEvent.TRANSFERS_MAIN.getName(
                    resourceHelper = viewModel.resourceHelper
                )
            )
        )
        // A null recipientExists is treated like false and takes the new-number branch.
        if (result.recipientExists == true) {
            // Matching uses exact string equality with the query, so a saved number stored in
            // another format is not found. In that case the nickname is empty and the receiver is
            // null.
            val localRecipient: LocalRecipient? = viewModel.localRecipients.value
                ?.firstOrNull { it.phoneNumber == query }
            ManageLocalAndInternationalRecipientViewModel.dispatchRecipientAction(
                viewModel,
                LocalTransferDetailsInputInfo(
                    cardHolderInfoResponse = result,
                    receiverNickname = localRecipient?.nickname ?: "",
                    receiver = localRecipient
                )
            )
        } else {
            val patternForPhoneNumber = CountryPhoneDetail.getPatternForPhoneNumber(query)
            // If applyPattern returns null, the unformatted query is sent instead.
            val phoneNumber: String? = query.applyPattern(patternForPhoneNumber, null)
            ManageLocalAndInternationalRecipientViewModel.dispatchRecipientAction(
                viewModel,
                LocalTransferDetailsInputInfo(
                    cardHolderInfoResponse = result,
                    receiverPhoneNumber = phoneNumber ?: query
                )
            )
        }
    }
}
