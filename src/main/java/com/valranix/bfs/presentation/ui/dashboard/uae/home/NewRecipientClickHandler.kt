/*
 * Handles a tap on the add-recipient item. It logs a new-recipient analytics event through the
 * view model's openTransferScreen, then navigates to the beneficiary destination. The item model
 * passed in is never read, so every add-recipient item leads to the same screen.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae.home

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import app.navigation2.Destination
import app.transfer.coroutines2.TransferAddReceiverItemModel as AddReceiverItemModel
import app.ui.events.NavigationCommand

class NewRecipientClickHandler(
    private val viewModel: UAEHomeViewModel
) : (AddReceiverItemModel) -> Unit {
    override fun invoke(addReceiverItemModel: AddReceiverItemModel) {
        viewModel.run {
            openTransferScreen(
                ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(resourceHelper),
                AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(resourceHelper)
            )

            navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.BeneficiaryDestination())
            )
        }
    }
}
