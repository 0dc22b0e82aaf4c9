/*
 * A no-argument callback that moves the user to the purpose screen, built from the receiver stored
 * on the shared view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer

import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.transfer2.SendMoneyPurposeInfo

internal class RepeatTransferConfirmAction(
    private val model: RepeatTransferAmountCalculationViewModel,
) : () -> Unit {
    override fun invoke() {
        // The receiver is read when the callback runs, so it reflects whatever the model holds at
        // that moment.
        val receiverInfo = model.receiverInfo
        model.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.PurposeDestination(
                    SendMoneyPurposeInfo(
                        receiverInfo.countryCode,
                        receiverInfo.receiveModeCode,
                    ),
                ),
            ),
        )
    }
}
