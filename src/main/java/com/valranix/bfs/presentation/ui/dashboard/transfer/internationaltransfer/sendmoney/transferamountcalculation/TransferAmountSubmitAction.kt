/*
 * Navigates to the payment method selection screen when invoked as a function. It reads the view
 * model's receiver info, selected payment type, transaction info, entered amount and total, and
 * sends them to the view model's navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation

import app.model.status.RemittanceScope
import app.navigation2.Destination
import app.transfer2.PaymentMethodSelectionArguments
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import text.toDoubleOrNull

/**
 * Takes user to the payment method selection screen
 */
class TransferAmountSubmitAction(
    private val viewModel: TransferAmountCalculationViewModel
) : () -> Unit {

    override fun invoke() = with(viewModel) {
        // The selection screen gets both the raw entered amount (userEnteredAmount) and the
        // computed total (amountPayable), so both must be current in the view model before this
        // runs. A null selected payment type becomes an empty gateway code through orEmpty.
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.PaymentMethodSelectionDestination(
                    PaymentMethodSelectionArguments(
                        flowType = RemittanceScope.INTERNATIONAL,
                        receiverInfo = receiverInfo,
                        gatewayCode = selectedPaymentType.orEmpty(),
                        transactionInfo = createTransferTransactionInfo(),
                        userEnteredAmount = transferTransactionAmount.value.toDoubleOrNull().doubleOrZero(),
                        amountPayable = totalAmount
                    )
                )
            )
        )
    }
}
