/*
 * Reacts to an observed value: built with the onboarding sheet's index, it dismisses that sheet;
 * otherwise it navigates the context using the value as a navigation command.
 */
package app.dashboard.card

import androidx.lifecycle.Observer
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner as Navigator

class CallbackObserver(private val context : Any, private val index : Int) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when (index) {
            KidsOnboardBottomSheet.INDEX -> {
                (context as KidsOnboardBottomSheet).dismiss()
            }
            else -> (context as Navigator).navigate(p0 as NavigationCommand)
        }
    }
}
