/*
 * Handles a tap on the add-recipient item by logging the international new-recipient click and
 * then opening the beneficiary screen. The contents of the tapped item do not change what happens.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.transfer.coroutines2.TransferAddReceiverItemModel as AddReceiverItemModel

class NewRecipientClickHandler(private val viewModel: TransferViewModel) :
    (AddReceiverItemModel) -> Unit {
    override fun invoke(item: AddReceiverItemModel) {
        with(viewModel) {

            val event = ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED
            val resourceHelper = resourceHelper

            // The click is logged before navigation starts, with names resolved through the view
            // model's resource helper.
            trackEvent(
                event.getName(resourceHelper),
                AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(resourceHelper)
            )

            navigationOwner.navigate(NavigationCommand.Navigate(Destination.BeneficiaryDestination()))
        }
    }


}
