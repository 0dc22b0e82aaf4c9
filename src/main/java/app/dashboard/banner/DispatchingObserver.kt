/*
 * Turns each LiveData change into an action on its target fragment. The kind fixed at construction
 * decides which cast and action run, and the changed value itself is ignored.
 */
package app.dashboard.banner

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientFragment

// kind 0 serves the banner detail sheet, any other value the recipient fragment
internal class DispatchingObserver(
    private val target: Fragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if kind 0 is paired with another fragment type.
                val fragment = target as BannerDetailBottomSheetFragment
                // Posts a null signal, so delivery reaches observers on the main thread.
                fragment.clickViewModel.clicks.postValue(null)
            }
            else -> {
                val fragment = target as ManageLocalAndInternationalRecipientFragment
                // Builds a camera intent and starts it through the fragment's launcher.
                fragment.intentLauncher.launch(fragment.activityResultHelper.createCameraIntent())
            }
        }
    }
}
