/*
 * Click handler for a recent local recipient that reports the selection to the view model.
 * Depending on the current card status, it then either shows the no-active-card dialog or opens
 * that recipient's recent transfers screen.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import app.card.model.CardStatus
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.LocalRecipientRecentTransfersArguments
import app.transfer.coroutines2.TransferReceiverItemModel

class RecentRecipientHandler(val viewModel: TransferViewModel) :
    (TransferReceiverItemModel) -> Unit {
    override fun invoke(item: TransferReceiverItemModel) {
        // This runs before the status check, so the selection is reported even when the card is
        // not active and navigation is blocked.
        viewModel.onSelectRecipientClicked()
        // Any card status other than ACTIVE takes the dialog branch.
        if (viewModel.cardStatus.value != CardStatus.ACTIVE) {
            viewModel.showNoActiveCardDialog()
        } else {
            // A null nickname or card name falls back to an empty string, so the arguments always
            // receive non-null text. The screen title is a fixed localized string, while the
            // receiver object itself is passed through unchanged.
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.LocalRecipientRecentTransfersDestination(
                        LocalRecipientRecentTransfersArguments(
                            screenTitle = viewModel.resourceHelper.format(
                                StringIds.localTransfer_ixteVio_favouriteRecipient_title
                            ),
                            nickName = item.nickname.orEmpty(),
                            fullName = item.receiver.nameOnCard.orEmpty(),
                            receiver = item.receiver,
                        )
                    )

                )
            )
        }
    }
}
