/*
 * Click handler for an international recipient item that reports the selection to the view model
 * and then branches on the item's blocked flag. A blocked recipient gets an error dialog whose
 * button navigates back. Any other recipient opens the recent transfers screen with arguments
 * copied from the item. Dialogs and navigation are both driven through owners held by the view
 * model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import ui.dialog.BfsDialogModel
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.RecipientRecentTransfersArguments
import app.transfer.coroutines2.TransferInternationalRecipientItemModel as InternationalRecipientItemModel

class RecipientDetailsHandler(val viewModel: TransferViewModel) :
    (InternationalRecipientItemModel) -> Unit {
    override fun invoke(recipientDetails: InternationalRecipientItemModel) {
        // This runs before the blocked check, so blocked recipients are reported as selected too.
        viewModel.onSelectRecipientClicked()

        // Blocked recipients only get an error dialog instead of the recent transfers screen.
        if (recipientDetails.isBlocked) {
            // The dialog shows a generic message with the ERROR default button, a null second
            // argument and a localized blocked-recipient info text.
            viewModel.dialogOwner.show(
                BfsDialogModel(
                    BfsDialogModel.DialogContent.GenericMessage(
                        BfsDialogModel.DefaultButton.ERROR, null, message = viewModel.resourceHelper.format(
                            StringIds.remittanceRecipients_blockedRecipients_infoMessage
                        )
                    ), BfsDialogModel.DialogButton.DialogButtonAction {
                            // Pressing the dialog button sends NavigationCommand.Back through the
                            // same navigation owner that is used for forward navigation.
                            viewModel.navigationOwner.navigate(NavigationCommand.Back)
                        }
                )
            )
            // Returning here keeps a blocked recipient from ever reaching the recent transfers
            // navigation below.
            return
        }

        // Nullable text fields fall back to empty strings through orEmpty, while countryCode,
        // currencyCode and beneStatus are passed as they are. For example, a recipient with a null
        // bankName arrives with bankName set to an empty string.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.RecipientRecentTransfersDestination(
                    RecipientRecentTransfersArguments(
                        nickName = recipientDetails.nickName.orEmpty(),
                        receiveModeCode = recipientDetails.receiveModeCode.orEmpty(),
                        bankName = recipientDetails.bankName.orEmpty(),
                        recordToken = recipientDetails.recordToken.orEmpty(),
                        fullName = recipientDetails.fullName.orEmpty(),
                        countryCode = recipientDetails.countryCode,
                        currencyCode = recipientDetails.currencyCode,
                        countryFlag = recipientDetails.countryFlag.orEmpty(),
                        beneficiaryId = recipientDetails.beneficiaryId.orEmpty(),
                        beneStatus = recipientDetails.beneStatus
                    )
                )
            )
        )
    }
}
