package navigationutils

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

/** Leaves the flow for the landing screen (the launcher activity). */
fun NavigationOwner.navigateToLanding() {
    navigate(NavigationCommand.Navigate(Destination.LauncherDestination()))
}
