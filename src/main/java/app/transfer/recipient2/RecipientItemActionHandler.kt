/*
 * Dispatches actions on a recipient row to the view model, as a function that takes the row and
 * the action. A click hands the row to updateRecipient. A delete asks for confirmation in a dialog
 * before running deleteRecipientCoroutine. An edit logs an analytics event and then navigates to
 * the beneficiary screen with the row's nickname, record token and bene id.
 */
package app.transfer.recipient2

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel

import ui.dialog.BfsDialogModel
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.resources.StringIds

import analytics2.BfsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import analytics3.AnalyticsEvent

import app.recipient.ui.SwipeableRecipientUiModel
import app.recipient.ui.RecipientAction

internal class RecipientItemActionHandler(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel
) : (SwipeableRecipientUiModel, RecipientAction) -> Unit {
    override fun invoke(item: SwipeableRecipientUiModel, operation: RecipientAction) {
        when (operation) {
            RecipientAction.ITEM_CLICK -> {
                // The whole row is passed, not just its identifiers.
                viewModel.updateRecipient(item)
            }

            RecipientAction.DELETE -> {
                // These values are read when the dialog opens, so the OK action deletes the row
                // that was swiped even if the list changes while the dialog is up.
                val base = item.recordToken
                val nickname = item.nickname
                // fetchedBfsAppBillerModelList holds the international bene id, or an empty string
                // when the row has no international recipient.
                val fetchedBfsAppBillerModelList = item.internationalRecipient?.beneId.orEmpty()
                viewModel.dialogOwner.show(
                    BfsDialogModel(
                        BfsDialogModel.DialogContent.GenericMessage(
                            BfsDialogModel.DefaultButton.NO_ICON,
                            null,
                            viewModel.resourceHelper.format(StringIds.remittanceEditDeleteRecipient_delete_text)
                        ),
                        BfsDialogModel.DialogButton.DialogButtonAction {
                            // Closes first, as the local delete's dialog does, so OK deletes once.
                            viewModel.dialogOwner.dismiss()
                            // The button's block is a suspending one, so the suspend function is
                            // called directly.
                            viewModel.deleteRecipientCoroutine(
                                base,
                                fetchedBfsAppBillerModelList,
                                nickname
                            )
                        },
                        BfsDialogModel.DialogButton.CancelButton {
                            // Cancel only closes the dialog, and nothing is sent to the use case.
                            viewModel.dialogOwner.dismiss()
                        }
                    )
                )
            }

            RecipientAction.EDIT -> {

                // The analytics event is sent before navigation. Each name is resolved with
                // resourceHelper.
                viewModel.trackAnalytics(
                    BfsEvent(
                        null,
                        ButtonEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS.getName(viewModel.resourceHelper),
                        ScreenEvent.TRANSFERS_MAIN.getName(viewModel.resourceHelper),
                        AnalyticsEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS.getName(viewModel.resourceHelper)
                    )
                )

                // beneId falls back to an empty string in the same way as in the delete path, so a
                // local row still navigates.
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.BeneficiaryDestination(
                            nickname = item.nickname,
                            recordToken = item.recordToken,
                            beneId = item.internationalRecipient?.beneId.orEmpty()
                        )
                    )
                )
            }
        }
    }
}
