package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import app.ui.events.NavigationCommand
import app.navigation2.Destination

class PaymentMethodCancelAction(
    private val viewModel: SendMoneyPaymentMethodViewModel
) : () -> Unit {
    override fun invoke() {
        // Opens the source-of-funds picker; its pick comes back under "sourceOfFund".
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(Destination.SourceOfFundsDestination())
        )
    }
}
