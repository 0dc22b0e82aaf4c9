/*
 * Posts a refresh event only for true. False and null are ignored.
 */
package app.transfer3

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment

class RecipientRecentRefreshOnTrue(private val addRecipientFragment: AddRecipientFragment) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
         if (b == true)
            addRecipientFragment.recentDetailRefreshViewModel.refreshEvent.postValue(b)
    }
}
