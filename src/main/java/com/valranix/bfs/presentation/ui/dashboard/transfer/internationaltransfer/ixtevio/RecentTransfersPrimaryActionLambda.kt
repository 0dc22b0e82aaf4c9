/*
 * Handles the primary action on a recent-transfer recipient card by checking the card status in
 * the view model. An ACTIVE card fetches local transfer receivers and sends each emission,
 * together with the selected recipient's phone number, to SendAgainToLocalRecipient through the
 * view model's flow observer. Any other status shows a no-active-card dialog instead.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.card.model.CardStatus
import ui.dialog.BfsDialogModel as DialogModel
import resource.toUiFlow
import kotlinx.coroutines.flow.onEach
import app.recipient.RecipientDetailsForCardUi
import app.resources.StringIds
import app.ixtevio.ui.SendAgainToLocalRecipient
import kotlin.jvm.internal.Lambda

class RecentTransfersPrimaryActionLambda(private val viewModel: LocalRecipientRecentTransfersViewModel) :
    Lambda<Unit>(1), Function1<RecipientDetailsForCardUi, Unit> {
    override fun invoke(it: RecipientDetailsForCardUi) {
        val viewModel = viewModel
        // A null status also fails this check, so a card state that is not yet known leads to the
        // dialog rather than the resend path.
        if (viewModel.cardInfoState.value == CardStatus.ACTIVE) {
            val rec = viewModel.selectedRecipient.value?.receiver
            // A missing selected recipient or receiver yields an empty phone number, so the resend
            // path still runs.
            val phoneNumber = rec?.getPhoneNumber() ?: ""
            val flowFromResult = viewModel.getLocalTransferReceiversUseCase.execute()
            viewModel.observeFlow(
                flow = flowFromResult.onEach(
                    SendAgainToLocalRecipient(viewModel, phoneNumber)
                ).toUiFlow()
            )
        } else {
            val dialogOwner = viewModel.getDialogOwner()
            val type = DialogModel.DefaultButton.NO_ICON
            val title = viewModel.resourceHelper.format(StringIds.localTransferBeyonMoneyTransferMoney_noActiveCard_title)
            val message = viewModel.resourceHelper.format(StringIds.localTransferBeyonMoneyTransferMoney_noActiveCard_errorMessage)
            val content = DialogModel.DialogContent.GenericMessage(type, title, message)
            // The dialog offers two actions: contact us, which calls navigateToContactUs, and a
            // negative button, which calls getStatus on the view model.
            dialogOwner.show(
                model = DialogModel(
                    content = content,
                    secondButton = DialogModel.DialogButton.ContactUsButton { viewModel.navigateToContactUs() },
                    thirdButton = DialogModel.DialogButton.NegativeButton { viewModel.getStatus() }
                )
            )
        }
    }
}
