package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import app.ui.events.NavigationCommand
import app.navigation2.Destination

class PaymentMethodCancelAction(
    private val viewModel: SendMoneyPaymentMethodViewModel
) : () -> Unit {
    override fun invoke() {
        // Cancel leaves the flow through a SimpleDestination built only from its default
        // arguments.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(destination = Destination.SimpleDestination())
        )
    }
}
