package app.navigation

import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

/** Leaves the current screen. */
fun NavigationOwner.navigateBack() {
    navigate(NavigationCommand.Back)
}
