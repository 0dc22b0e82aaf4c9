/*
 * Submits the payment-method step by opening the purpose picker, passing the recipient's country
 * code and receive mode code from the view model's current recipient details.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.transfer2.SendMoneyPurposeInfo

class PaymentMethodSubmitAction(
    private val viewModel: SendMoneyPaymentMethodViewModel
) : () -> Unit {
    override fun invoke() {
        // If recipient details are not loaded yet, both codes are sent as empty strings.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.PurposeDestination(
                    SendMoneyPurposeInfo(
                        viewModel.recipientDetailsState.value?.countryCode.orEmpty(),
                        viewModel.recipientDetailsState.value?.receiveModeCode.orEmpty(),
                    ),
                )
            )
        )
    }
}
