/*
 * Forwards each Boolean, including null, to the refresh view model's refreshState.
 */
package app.transfer3

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment

class RecipientListRefreshObserver(private val addRecipientFragment: AddRecipientFragment) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        addRecipientFragment.refreshViewModel.refreshState.postValue(b)
    }
}
