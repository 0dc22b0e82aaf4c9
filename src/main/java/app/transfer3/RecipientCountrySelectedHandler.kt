/*
 * Stores the second element of a selection pair in bankSelection on the details view model, then
 * revalidates the bank.
 */
package app.transfer3

import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsFragment
import app.remittance3.RemittanceCountryModel

class RecipientCountrySelectedHandler(private val recipientAdditionalDetailsFragment: RecipientAdditionalDetailsFragment) : (Pair<*, *>?) -> Unit {
    override fun invoke(pair: Pair<*, *>?) {
        recipientAdditionalDetailsFragment.viewModelDelegate.run {
            val bankSelection: MutableLiveData<RemittanceCountryModel?> = this.bankSelection
            val b = if (pair != null) pair.second else null
            // A null pair clears the selection, and a second element of any other type fails the
            // cast. setValue is synchronous, so validateBank sees the new value.
            bankSelection.setValue(b as RemittanceCountryModel?)
            validateBank()
        }
    }
}
