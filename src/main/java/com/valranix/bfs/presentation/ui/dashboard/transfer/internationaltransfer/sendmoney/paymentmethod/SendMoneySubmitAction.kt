/*
 * Builds the arguments for the payment method selection screen from the view model's current state
 * and navigates there when invoked. Nothing happens while transferState has no value.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import app.navigation2.Destination
import app.model.status.RemittanceScope
import app.transfer2.PaymentMethodSelectionArguments

class SendMoneySubmitAction(private val viewModel: SendMoneyPaymentMethodViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.transferState.value?.let { transactionInfo ->
            val paymentMethodSelectionArguments = PaymentMethodSelectionArguments(
                flowType = RemittanceScope.INTERNATIONAL,
                // Falls back to the transfer info, or to the transaction info when there is none
                userEnteredAmount = viewModel.convertedAmount.takeIf { it != 0.0 }
                    ?: if (viewModel.transferInfoState.value != null) {
                        // A convertedAmount of 125.5 is used as is; only exactly 0.0 falls through
                        // to this branch.
                        viewModel.transferInfoState.value?.amount?.sendExchangeInfo?.amount.doubleOrZero
                    } else {
                        viewModel.transferState.value?.amountToSend.doubleOrZero
                    },
                amountPayable = if (viewModel.transferInfoState.value != null) {
                    // amountPayable picks its source by the same transferInfoState check but never
                    // looks at convertedAmount.
                    viewModel.transferInfoState.value?.amount?.amountPayable.doubleOrZero
                } else {
                    viewModel.transferState.value?.totalAmountToBePaid.doubleOrZero
                },
                transactionInfo = transactionInfo,
                receiverInfo = viewModel.recipientDetailsState.value!!,
                gatewayCode = viewModel.selectedAccount?.gatewayCode.orEmpty()
            )

            // Reached only when transferState has a value. recipientDetailsState must also hold
            // one, since the !! above throws otherwise, and a missing selected account gives an
            // empty gateway code.
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.PaymentMethodSelectionDestination(paymentMethodSelectionArguments)
                )
            )
        }
    }
}
