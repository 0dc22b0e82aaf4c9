package coroutines

import app.navigation.navigateBack
import app.ui.events.NavigationOwner

object CoroutineScopeUtils {
    /** Leaves the current screen through [navigationOwner]. */
    @JvmStatic
    fun navigateBack(navigationOwner: NavigationOwner) {
        navigationOwner.navigateBack()
    }
}
