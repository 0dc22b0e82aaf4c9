/*
 * Click handler for the add-receiver item that first records an analytics event and then navigates
 * to the recipient list. Both event names are resolved through the view model's resource helper,
 * and all work goes through the view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.transfer2.RecipientListArguments
import app.transfer2.TransferScope
import app.transfer.coroutines2.TransferAddReceiverItemModel as AddReceiverItemModel

class NewInternationalRecipientHandler(val viewModel: TransferViewModel) :
    (AddReceiverItemModel) -> Unit {
    override fun invoke(item: AddReceiverItemModel) {
        // Tracking runs before navigation. The button name comes from AnalyticsEvent and the
        // screen name from ButtonEvent, both using the same new-recipient key.
        viewModel.trackEvent(
            buttonName = AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(viewModel.resourceHelper),
            screenName = ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(viewModel.resourceHelper)
        )
        // The recipient list opens with LOCAL preselected as the transfer scope.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.RecipientListDestination(
                    RecipientListArguments(
                        selectedRecipientType = TransferScope.LOCAL
                    )
                )
            )
        )
    }
}
