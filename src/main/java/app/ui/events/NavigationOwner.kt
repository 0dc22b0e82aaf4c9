package app.ui.events

/**
 * Carries out navigation commands for the screen that owns it.
 */
interface NavigationOwner {
    fun navigate(navigationEvent: NavigationCommand)
}
