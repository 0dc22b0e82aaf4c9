package viewmodel

import android.os.Handler
import android.os.Looper
import app.livedata.SingleLiveEvent
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

/**
 * A view model's navigation owner: each command waits here until the screen that observes it
 * hands it to its navigator, once. Back is handed on after what the main thread was already given
 * (a screen that posts its result, as a recipient's update posts the list-refresh event, and then
 * goes back); a command that follows a Back still waiting goes after it.
 */
class ObservableNavigationOwner : NavigationOwner {

    val commands = SingleLiveEvent<NavigationCommand>()

    private val main = Handler(Looper.getMainLooper())

    private var waiting = 0

    override fun navigate(navigationEvent: NavigationCommand) {
        if (navigationEvent !is NavigationCommand.Back && waiting == 0) {
            commands.setValue(navigationEvent)
            return
        }
        waiting++
        main.post {
            waiting--
            commands.setValue(navigationEvent)
        }
    }
}
