package app.dashboard.card

import androidx.lifecycle.Observer
import app.di.BaseFragment
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanFragment

/**
 * Observer for card-related action events (navigation and gallery).
 *
 * @param owner The fragment containing the navigation owner or activity result launcher reference
 * @param type The action type: 0 for card kid navigation, any other value for AddressScanFragment gallery launch
 */
class CardActionObserver(private val owner: BaseFragment<*>, private val type: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // The owner must match type or the cast throws: 0 needs a CardFragment, anything else an
        // AddressScanFragment. The emitted value is ignored.
        when (type) {
            0 -> (owner as CardFragment).apply {
                // The bottom sheet is dismissed before the kid user navigation is sent.
                viewModel.bottomSheetOwner.dismiss()
                viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.KidUserDestination()))
            }
            else -> (owner as AddressScanFragment).documentActionResultLauncher.launch(owner.activityResultHelper.createGalleryIntent())
        }
    }
}
