/*
 * Three click handlers for a local recipient's card, each a function object bound to one
 * LocalRecipientRecentTransfersViewModel. None of them reads its details argument; each works from
 * the view model's selectedRecipient and its other state. The send-money handler gates on
 * cardInfoState, then looks up the card holder and navigates. The favourite handler flips
 * checkedFlag once the update emits and feeds the resulting resource into refreshTrigger. The edit
 * handler copies the receiver's fields into ObviVelDetailsInfo and navigates.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import androidx.lifecycle.viewModelScope
import app.bfs.domain.EmailContactSender
import app.card.model.CardStatus
import app.resources.StringIds
import app.navigation2.Destination
import app.recipient.RecipientDetailsForCardUi
import app.transfer2.LocalTransferDetailsInputInfo
import app.transfer2.ObviVelDetailsInfo
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.ReceiverFavoriteInfo
import resource.asResource
import ui.dialog.BfsDialogModel

/**
 * The recipient card's "send money" button: looks up the recipient's card holder and opens the
 * local transfer input for it.
 */
internal class OnBottomButtonClick(
    private val viewModel: LocalRecipientRecentTransfersViewModel
) : (RecipientDetailsForCardUi) -> Unit {
    /**
     * The card status is checked before the selected recipient, so the dialog shows even when no
     * recipient is selected.
     */
    override fun invoke(details: RecipientDetailsForCardUi) {
        // Only an ACTIVE card can send again; any other status, including null, shows the
        // no-active-card dialog instead.
        if (viewModel.cardInfoState.value != CardStatus.ACTIVE) {
            // The negative button writes cardInformation.getStatus() back into cardInfoState, so
            // the next tap is judged against that value.
            viewModel.dialogOwner.show(BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(BfsDialogModel.DefaultButton.NO_ICON,
                    viewModel.resourceHelper.format(StringIds.localTransferBeyonMoneyTransferMoney_noActiveCard_title),
                    viewModel.resourceHelper.format(StringIds.localTransferBeyonMoneyTransferMoney_noActiveCard_errorMessage)),
                secondButton = BfsDialogModel.DialogButton.ContactUsButton { EmailContactSender.EmailContactDefaults.sendDefault(viewModel.contactEmailButtonClick) },
                thirdButton = BfsDialogModel.DialogButton.NegativeButton { viewModel.cardInfoState.value = viewModel.cardInformation.getStatus() }
            ))
            // Returning here keeps the lookup and navigation from running behind the dialog.
            return
        }
        // With no selected receiver the tap does nothing.
        val receiver = viewModel.selectedRecipient.value?.receiver ?: return
        // filterNotNull drops null results, so a null card holder navigates nowhere, and every
        // non-null holder the lookup emits triggers its own navigation.
        viewModel.launchFlow(
            viewModel.searchCardHolder.lookupByUserId(receiver.receiverUserId.orEmpty()).filterNotNull().onEach { cardHolder ->
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.LocalTransferInputDestination(
                            LocalTransferDetailsInputInfo(cardHolder, receiver.nickname, receiver = receiver)
                        )
                    )
                )
            }
        )
    }
}

/**
 * The recipient card's favourite icon: marks the recipient favourite, or no longer favourite when it
 * is checked now. The check mark follows once the change is through.
 */
internal class OnFavoriteClick(
    private val viewModel: LocalRecipientRecentTransfersViewModel
) : (RecipientDetailsForCardUi) -> Unit {
    override fun invoke(details: RecipientDetailsForCardUi) {
        // The toggle needs a receiverUserId; without one nothing is sent.
        val receiverUserId = viewModel.selectedRecipient.value?.receiver?.receiverUserId ?: return
        // The new value is the opposite of the check mark: checked true gives false (unfavourite),
        // while false or null gives true.
        val favorite = viewModel.checkedFlag.value != true
        viewModel.viewModelScope.launch {
            // checkedFlag changes only when updateFavorites emits, so an update that emits nothing
            // leaves the mark as it was; every resource state goes to refreshTrigger.
            viewModel.updateFavoriteLocalRecipient.updateFavorites(listOf(ReceiverFavoriteInfo(receiverUserId, favorite)))
                .onEach { viewModel.checkedFlag.value = favorite }
                .asResource()
                .collect { viewModel.refreshTrigger.value = it }
        }
    }
}

/**
 * The recipient card's edit action: opens the local recipient's details.
 */
internal class OnEditClick(
    private val viewModel: LocalRecipientRecentTransfersViewModel
) : (RecipientDetailsForCardUi) -> Unit {
    override fun invoke(details: RecipientDetailsForCardUi) {
        // With no selected receiver the tap does nothing.
        val receiver = viewModel.selectedRecipient.value?.receiver ?: return
        val receivers = viewModel.localTransferReceivers
        // The favourite flag is true only when checkedFlag is exactly true. The last flag is true
        // once the retry count reaches the maximum: a count of 3 against a maximum of 3 gives
        // true.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.LocalRecipientDetailDestination(
                    ObviVelDetailsInfo(
                        receiver.nameOnCard.orEmpty(),
                        receiver.nickname.orEmpty(),
                        receiver.phoneNumber.orEmpty(),
                        receiver.receiverUserId.orEmpty(),
                        receiver.maskedCardNumber.orEmpty(),
                        viewModel.checkedFlag.value == true,
                        receivers.getRetryCount() >= receivers.getMaxRetries(),
                    )
                )
            )
        )
    }
}
