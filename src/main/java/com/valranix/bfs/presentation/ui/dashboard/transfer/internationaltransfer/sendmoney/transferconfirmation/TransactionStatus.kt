/*
 * Shows an information dialog built from a remittance popup's title and message, through the
 * transfer confirmation fragment's view model dialog owner; its one button resumes the transfer
 * confirmation input continuation.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation

import app.transfer.coroutines.TransferConfirmationInputContinuation
import remittance.RemittancePopupInformation
import ui.dialog.BfsDialogModel

internal class TransactionStatus(
    private val fragment: TransferConfirmationFragment,
) : (RemittancePopupInformation?) -> Unit {
    override fun invoke(remittancePopupInformation: RemittancePopupInformation?) {
        // A null popup shows nothing.
        remittancePopupInformation?.let {
            with(fragment) {
                // Missing title or message fields become empty strings, so the dialog still
                // appears with blank text instead of being skipped.
                viewModel.dialogOwner.show(
                    BfsDialogModel(
                        content = BfsDialogModel.DialogContent.GenericMessage(
                            type = BfsDialogModel.DefaultButton.NO_ICON,
                            title = remittancePopupInformation.titleMessage.orEmpty(),
                            message = remittancePopupInformation.infoMessage.orEmpty(),
                        ),
                        firstButton = BfsDialogModel.DialogButton.DialogButtonAction {
                            TransferConfirmationInputContinuation(this, null).invoke(null)
                        }
                    )
                )
            }
        }
    }
}
