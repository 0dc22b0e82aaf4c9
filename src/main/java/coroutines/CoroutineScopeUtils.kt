package coroutines

import app.navigation.navigateBack
import app.navigation2.FallbackModule
import app.ui.events.NavigationOwner

object CoroutineScopeUtils {
    /** Leaves the current screen through [navigationOwner]. */
    @JvmStatic
    fun navigateBack(navigationOwner: NavigationOwner) {
        navigationOwner.navigateBack()
    }

    /** A result screen's "back to home": clears the stack back to the dashboard. */
    @JvmStatic
    fun cancel(navigationOwner: NavigationOwner) {
        navigationOwner.navigate(FallbackModule())
    }

    /** The top-up result's "back to main screen": clears the stack back to the dashboard. */
    @JvmStatic
    fun launch(navigationOwner: NavigationOwner) {
        navigationOwner.navigate(FallbackModule())
    }

    /** The card upgrade success's "back to main screen": clears the stack back to the dashboard. */
    @JvmStatic
    fun clear(navigationOwner: NavigationOwner) {
        navigationOwner.navigate(FallbackModule())
    }
}
