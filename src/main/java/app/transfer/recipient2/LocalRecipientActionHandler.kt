/*
 * Routes swipe-list actions on a local recipient to navigation, a card holder lookup or a
 * confirmation dialog, all through the shared view model. As a Function2 it can stand wherever a
 * (SwipeableRecipientUiModel, RecipientAction) -> Unit lambda is expected. Item clicks either look
 * up card holder info and hand each response to IxteVioNavigator, or open recent transfers. Edits
 * open the detail screen, and deletes only show a dialog whose buttons carry the follow-up
 * actions.
 */
package app.transfer.recipient2

import app.navigation2.Destination.LocalRecipientDetailDestination
import app.navigation2.Destination.LocalTransferRecentTransfersDestination
import app.recipient.ui.RecipientAction
import app.recipient.ui.SwipeableRecipientUiModel
import app.resources.StringIds
import app.transfer2.LocalRecipientRecentTransfersArguments
import app.transfer2.ObviVelDetailsInfo
import app.ui.events.NavigationCommand
import resource.FlowUtils
import card.downgrade.orZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import card.downgrade.BooleanExt as b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.BfsDialogModel.IconSource

class LocalRecipientActionHandler(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel
) : Function2<SwipeableRecipientUiModel, RecipientAction, Unit> {

    override fun invoke(item: SwipeableRecipientUiModel, operation: RecipientAction) {
        when (operation) {
            RecipientAction.ITEM_CLICK -> {
                // Clicks on items without a localRecipientItem do nothing, since the let block is
                // skipped.
                item.localRecipientItem?.let { recipient ->
                    if (b_2.b(viewModel.filterEnabled.value)) {
                        // A missing receiverUserId is sent as an empty string. Each response the
                        // lookup flow emits is passed through a new IxteVioNavigator, and the
                        // wrapped flow is handed to observeFlow rather than collected here.
                        viewModel.observeFlow(
                            FlowUtils.resourceFlow(
                                viewModel.cardHolderInfoUseCase.getCardHolderInfo(recipient.receiverUserId.orEmpty())
                                    .onEach { response ->
                                        IxteVioNavigator(viewModel, recipient).navigate(response)
                                    }
                            )
                        )
                    } else {
                        // A null nickname or nameOnCard becomes an empty string in the arguments,
                        // while the full recipient object travels alongside them.
                        viewModel.navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                LocalTransferRecentTransfersDestination(
                                    LocalRecipientRecentTransfersArguments(
                                        recipient.nickname.orEmpty(),
                                        recipient.nameOnCard.orEmpty(),
                                        recipient
                                    )
                                )
                            )
                        )
                    }
                }
            }

            RecipientAction.EDIT -> {
                // The safe call skips count() when localRecipients holds no list, and orZero
                // supplies the fallback count.
                val count = viewModel.localRecipients.value?.count().orZero()
                // The limit flag compares receiverCount() with the loaded list size: with
                // receiverCount() at 5 and 5 loaded recipients it is true, and with 4 loaded it is
                // false.
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        LocalRecipientDetailDestination(
                            ObviVelDetailsInfo(
                                fullName = item.fullName,
                                nickname = item.nickname,
                                phoneNumber = item.phoneNumber,
                                receiverUserId = item.receiverUserId,
                                maskedCardNumber = item.maskedCardNumber,
                                isFavorite = b_2.b(item.isFavourite.value),
                                isFavoriteRecipientLimitReached = viewModel.localTransferReceiversUseCase.receiverCount() <= count
                            )
                        )
                    )
                )
            }

            RecipientAction.DELETE -> {
                // The id is read once while the dialog is built and is handed to DeleteRecipient
                // as that captured value.
                val receiverUserId = item.receiverUserId
                // Nothing is deleted here: DeleteRecipient is attached to the second button and
                // DeleteRecipientDone to the cancel button, and button actions are dispatched on
                // Dispatchers.Main.
                viewModel.dialogOwner.show(
                    BfsDialogModel(
                        content = DialogContent.GenericMessage(
                            message = viewModel.resourceHelper.format(StringIds.remittanceEditDeleteRecipient_delete_text),
                            title = null,
                            type = IconSource.NO_ICON
                        ),
                        secondButton = DialogButton.DialogButtonAction(
                            action = DeleteRecipient(
                                viewModel,
                                receiverUserId
                            )
                        ),
                        thirdButton = DialogButton.CancelButton(
                            action = DeleteRecipientDone(
                                viewModel
                            )
                        ),
                        buttonActionDispatcher = Dispatchers.Main
                    )
                )
            }
        }
    }
}
