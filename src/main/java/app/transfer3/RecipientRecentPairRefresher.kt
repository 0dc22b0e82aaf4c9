/*
 * Stores a non-null pair as pending details without navigating. A null pair is ignored.
 */
package app.transfer3

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment

class RecipientRecentPairRefresher(private val addRecipientFragment: AddRecipientFragment) : (Pair<*, *>?) -> Unit {
    override fun invoke(pair: Pair<*, *>?) {
         if (pair != null)
            addRecipientFragment.recentDetailRefreshViewModel.pendingDetails.postValue(pair as Pair<String, String>)
    }
}
