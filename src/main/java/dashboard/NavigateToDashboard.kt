package dashboard

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

/** Opens the dashboard of a signed-in user (the dashboard activity, as the finished onboarding does). */
fun navigateToDashboard(navigationOwner: NavigationOwner) {
    navigationOwner.navigate(NavigationCommand.Navigate(Destination.CombinedDestination()))
}
