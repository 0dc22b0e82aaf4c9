package navigation

import androidx.lifecycle.LifecycleOwner
import app.di.BaseViewModel
import app.ui.events.NavigationOwner
import viewmodel.ObservableNavigationOwner

/**
 * Hands a screen's navigator to a view model that the screen does not own itself (a bottom sheet's,
 * a child section's). The graph gives the view model an ObservableNavigationOwner and builds its use
 * cases with that same owner, so the commands of both reach the navigator while the bound view lives.
 */
class NavigationHandler {

    fun bind(lifecycleOwner: LifecycleOwner, viewModel: BaseViewModel, navigator: NavigationOwner) {
        (viewModel.navigationOwner as ObservableNavigationOwner).commands.observe(lifecycleOwner) { command ->
            navigator.navigate(command)
        }
    }
}
