/*
 * Handles a tap on an international recipient row. It first logs a select-recipient analytics
 * event. It then either shows an error dialog when the recipient is blocked, or navigates to that
 * recipient's recent-transfers screen with the recipient's details as navigation arguments. All of
 * this goes through the view model's resourceHelper, dialogOwner and navigationOwner.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae.home

import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer.coroutines2.TransferInternationalRecipientItemModel as InternationalRecipientItemModel
import app.transfer2.RecipientRecentTransfersArguments
import app.ui.events.NavigationCommand
import ui.dialog.BfsDialogModel

class RecipientSelectHandler(
    private val viewModel: UAEHomeViewModel,
) : (InternationalRecipientItemModel) -> Unit {
    override fun invoke(recipient: InternationalRecipientItemModel) {
        viewModel.run {
            // Logged before the branch, so the event is sent for blocked and unblocked recipients
            // alike.
            openTransferScreen(
                ScreenEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.getName(resourceHelper),
                AnalyticsEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.getName(resourceHelper)
            )
            // Blocked recipients never reach navigation; the dialog's single button carries an
            // empty action lambda.
            if (recipient.isBlocked) {
                dialogOwner.show(
                    BfsDialogModel(
                        content = BfsDialogModel.DialogContent.GenericMessage(
                            type = BfsDialogModel.DefaultButton.ERROR,
                            null,
                            message = resourceHelper.format(
                                StringIds.remittanceRecipients_blockedRecipients_infoMessage
                            )
                        ),
                        firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                            {}
                        ),
                    )
                )
            } else {
                // Nullable text fields become empty strings through orEmpty, so a recipient with
                // no bank name passes ""; countryCode, currencyCode and beneStatus are passed
                // unchanged.
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.RecipientRecentTransfersDestination(
                            arguments = RecipientRecentTransfersArguments(
                                nickName = recipient.nickName.orEmpty(),
                                receiveModeCode = recipient.receiveModeCode.orEmpty(),
                                bankName = recipient.bankName.orEmpty(),
                                recordToken = recipient.recordToken.orEmpty(),
                                fullName = recipient.fullName.orEmpty(),
                                countryCode = recipient.countryCode,
                                currencyCode = recipient.currencyCode,
                                countryFlag = recipient.countryFlag.orEmpty(),
                                beneficiaryId = recipient.beneficiaryId.orEmpty(),
                                beneStatus = recipient.beneStatus,
                            )
                        )
                    )
                )
            }
        }
    }
}
