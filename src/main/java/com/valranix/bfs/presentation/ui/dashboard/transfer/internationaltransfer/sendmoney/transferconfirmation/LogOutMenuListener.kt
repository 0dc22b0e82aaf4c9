/*
 * Shows a confirmation dialog about the amount calculation when called with a phone number,
 * through the dialog owner of the transfer confirmation fragment's view model. The number is
 * placed into a localized message. The proceed button continues through the exchange rate
 * continuation, and the cancel button continues through the retry continuation.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation

import app.di.CharSequenceDescription
import app.resources.StringIds
import app.transfer.coroutines.ExchangeRatePopupContinuation
import app.transfer.coroutines.TransferConfirmationRetryContinuation
import ui.dialog.BfsDialogModel

internal class LogOutMenuListener(
    private val fragment: TransferConfirmationFragment,
) : Function1<String?, Unit> {
    override fun invoke(msisdn: String?) {
        // A null number shows no dialog.
        msisdn?.let {
            with(fragment) {
                // The nested description passes the number as the argument of the message text,
                // which is resolved with the fragment's context at the moment the listener runs.
                viewModel.dialogOwner.show(
                    BfsDialogModel(
                        content = BfsDialogModel.DialogContent.GenericMessage(
                            type = BfsDialogModel.DefaultButton.NO_ICON,
                            title = getString(StringIds.remittanceSendMoney_amountCalculation_popup_title),
                            message = CharSequenceDescription(
                                StringIds.remittanceSendMoney_amountCalculation_popup_text,
                                CharSequenceDescription(
                                    msisdn
                                )
                            ).resolveString(requireContext())

                        ),
                        firstButton = BfsDialogModel.DialogButton.TextButton(
                            text = getString(StringIds.remittanceSendMoney_amountCalculation_popupProceed_button)
                        ) { ExchangeRatePopupContinuation(this, null).invoke(null) },
                        secondButton = BfsDialogModel.DialogButton.CancelButton {
                            TransferConfirmationRetryContinuation(this, null).invoke(null)
                        }
                    )
                )
            }
        }
    }
}
