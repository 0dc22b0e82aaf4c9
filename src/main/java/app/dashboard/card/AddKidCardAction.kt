/*
 * Handles the add-kid-card tap as a no-argument function: it first logs the button and analytics
 * event names, both resolved through the view model's resource helper, and then navigates to kid
 * onboarding.
 */
package app.dashboard.card

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel

internal class AddKidCardAction(private val viewModel: CardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.logCardEvent(
            ButtonEvent.CARD_ADD_KID_CARD.getName(viewModel.resourceHelper),
            AnalyticsEvent.CARD_ADD_KID_CARD.getName(viewModel.resourceHelper),
        )

        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                destination = Destination.KidOnboardingDestination()
            )
        )
    }
}
