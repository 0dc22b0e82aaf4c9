/*
 * Opens the local recipient detail screen for the selected recipient. Its fields, the masked card
 * text and a favorite-limit flag are copied from view model state into an ObviVelDetailsInfo,
 * which is wrapped in LocalRecipientDetailDestination and passed to the navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.recipient.RecipientDetailsForCardUi
import app.transfer2.ObviVelDetailsInfo
import app.di.CharSequenceDescription
import kotlin.jvm.internal.Lambda

class RecentTransfersStateLambda(private val viewModel: LocalRecipientRecentTransfersViewModel) :
    Lambda<Unit>(1), Function1<RecipientDetailsForCardUi, Unit> {
    override fun invoke(uiModel: RecipientDetailsForCardUi) {
        val navigationOwner = viewModel.getNavigationOwner()
        val recipient = viewModel.selectedRecipient.value
        val recipientDetailsForCard = recipient?.receiver
        // Each missing name, nickname, phone or id becomes an empty string, so the destination
        // never receives null text.
        val nameOnCard = recipientDetailsForCard?.getNameOnCard() ?: ""
        val nickname = recipientDetailsForCard?.getNickname() ?: ""
        val phoneNumber = recipientDetailsForCard?.getPhoneNumber() ?: ""
        val receiverUserId = recipientDetailsForCard?.getReceiverUserId() ?: ""
        // When no card description is set, an empty CharSequenceDescription is resolved instead.
        val maskedCardNumber =
            viewModel.resourceHelper.stringId(viewModel.recipientCard.value ?: CharSequenceDescription())
        // A missing receiver or favorite value defaults to not favorite.
        val isFavorite = recipientDetailsForCard?.getFavorite() ?: false
        var isLimitReached = false
        // The limit is flagged once the retry count reaches the maximum: with a maximum of 3,
        // counts of 3 and 4 set it, while 2 does not.
        if (viewModel.localTransferReceivers.getRetryCount() >= viewModel.localTransferReceivers.getMaxRetries()) {
            isLimitReached = true
        }
        navigationOwner.navigate(
            command = NavigationCommand.Navigate(Destination.LocalRecipientDetailDestination(
                ObviVelDetailsInfo(
                    nameOnCard = nameOnCard,
                    nickname = nickname,
                    phoneNumber = phoneNumber,
                    receiverUserId = receiverUserId,
                    maskedCardNumber = maskedCardNumber,
                    isFavorite = isFavorite,
                    isFavoriteRecipientLimitReached = isLimitReached
                )
            ))
        )
    }
}
