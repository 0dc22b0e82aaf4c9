package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import app.ui.events.NavigationCommand
import app.navigation2.Destination

class PaymentMethodCancelAction(
    private val viewModel: SendMoneyPaymentMethodViewModel
) : () -> Unit {
    override fun invoke() {
        // Cancel leaves the flow back to the root screen.
        viewModel.navigationOwner.navigate(
            NavigationCommand.NavigateWithArgs(Destination.RootDestination::class)
        )
    }
}
