/*
 * Function-style observer that makes the list fragment's view model reload recipients when it
 * receives true.
 */
package app.recipient.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.ReceiverListFragment

class BooleanStateObserver(private val fragment: ReceiverListFragment) : (Boolean?) -> Unit {

    override fun invoke(isUpdated: Boolean?) {

        // Null and false are ignored.
        if (isUpdated == true) {
            fragment.viewModel.requestToGetRecipientList()
        }
    }
}
