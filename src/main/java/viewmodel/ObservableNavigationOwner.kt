package viewmodel

import app.livedata.SingleLiveEvent
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

/**
 * A view model's navigation owner: each command waits here until the screen that observes it
 * hands it to its navigator, once.
 */
class ObservableNavigationOwner : NavigationOwner {

    val commands = SingleLiveEvent<NavigationCommand>()

    override fun navigate(navigationEvent: NavigationCommand) {
        commands.setValue(navigationEvent)
    }
}
