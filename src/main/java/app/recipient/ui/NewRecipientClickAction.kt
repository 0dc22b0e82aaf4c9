/*
 * Click callback for adding a new recipient. It records an analytics event built from three
 * resource-resolved names, then navigates to the beneficiary screen without any recipient data.
 */
package app.recipient.ui

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand

class NewRecipientClickAction(private val viewModel: RecipientListViewModel2) : () -> Unit {

    override fun invoke() {
        val buttonEventName = ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(viewModel.resourceHelper)
        val screenEventName = ScreenEvent.TRANSFERS_MAIN.getName(viewModel.resourceHelper)
        val analyticsEventName =
            AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(viewModel.resourceHelper)
        // Tracking runs before navigation. The null first argument matches the event built in
        // onRecipientClicked.
        viewModel.trackAnalytics(
            BfsEvent(
                null,
                buttonEventName,
                screenEventName,
                analyticsEventName
            )
        )
        // No recipient fields are passed here, unlike onRecipientClicked, so the destination opens
        // empty.
        viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.BeneficiaryDestination()))
    }

}
