/*
 * Closes the fragment's bottom sheet each time the observed Boolean emits, whether the value is
 * true or false.
 */
package app.transfer.recipient2

import androidx.lifecycle.Observer

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientFragment

class RecipientObserver(private val fragment: ManageLocalAndInternationalRecipientFragment) :
    Observer<Boolean> {

    override fun onChanged(t: Boolean) =
        with(fragment) { bottomSheetOwner.dismiss() }

}
