/*
 * On a dismiss event, records BEYON if the sheet's button is enabled, otherwise FAWRI, in the
 * activity-scoped click view model.
 */
package app.hilt.fragment2

import androidx.lifecycle.Observer
import app.bfs.model.PaymentType

class WithdrawTypeObserver(private val owner: SelectRecipientAccountBottomSheet) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        owner.clickViewModel.accountSelected.setValue(
            if (owner.viewModel.buttonEnabled.value == true) PaymentType.BEYON else PaymentType.FAWRI
        )
    }
}
