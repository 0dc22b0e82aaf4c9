package app.navigation2

import app.ui.events.NavigationCommand

/**
 *
 * Navigation commands that supports multiple routes
 */
open class NavigationQueue(queue: List<NavigationCommand>) : NavigationCommand() {
    /**
     * Routes are taken in list order; an empty list holds no route.
     */
    val items: List<NavigationCommand> = queue
}
