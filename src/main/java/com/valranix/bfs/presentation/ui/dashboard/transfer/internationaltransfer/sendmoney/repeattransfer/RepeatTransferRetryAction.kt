/*
 * A no-argument callback that, on each call, asks the view model's navigation owner to go to the
 * home destination with default arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer

import app.ui.events.NavigationCommand
import app.navigation2.Destination

internal class RepeatTransferRetryAction(private val model: RepeatTransferAmountCalculationViewModel) : () -> Unit {
    override fun invoke() {
        model.navigationOwner.navigate(NavigationCommand.Navigate(Destination.HomeDestination()))
    }
}
