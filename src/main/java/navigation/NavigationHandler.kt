package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.di.BaseViewModel
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

/**
 * Hands a screen's navigator to a view model that the screen does not own itself (a bottom sheet's,
 * a child section's). Commands reach the navigator only while the bound view lives.
 */
class NavigationHandler {

    fun bind(lifecycleOwner: LifecycleOwner, viewModel: BaseViewModel, navigator: NavigationOwner) {
        viewModel.navigationOwner = object : NavigationOwner {
            override fun navigate(navigationEvent: NavigationCommand) {
                if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    navigator.navigate(navigationEvent)
                }
            }
        }
    }
}
