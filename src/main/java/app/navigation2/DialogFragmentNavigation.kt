/*
 * A navigation command that pairs a dialog destination to show with a fragment destination, and
 * keeps both as read-only properties.
 */
package app.navigation2

import app.ui.events.NavigationCommand

class DialogFragmentNavigation(
    dialogFragmentDestinationToShow: Destination,
    fragmentDestination: Destination
) : NavigationCommand() {
    val dialogDestination: Destination = dialogFragmentDestinationToShow
    val fragmentDestination: Destination = fragmentDestination
}
