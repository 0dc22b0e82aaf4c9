/*
 * When a non-null pair arrives, stores it as pending details and navigates back. A null pair is
 * ignored.
 */
package app.transfer3

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment
import app.ui.events.NavigationCommand

class RecipientRecentPairObserver(private val addRecipientFragment: AddRecipientFragment) : (Pair<*, *>?) -> Unit {
    override fun invoke(pair: Pair<*, *>?) {
         if (pair != null) {
            // Generic types are erased, so this cast does not check the element types.
            addRecipientFragment.recentDetailRefreshViewModel.pendingDetails.postValue(pair as Pair<String, String>)
            addRecipientFragment.navigator.navigate(NavigationCommand.Back)
         }

    }
}
