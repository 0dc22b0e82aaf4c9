/*
 * Receives a nullable receiver list and stores it on the fragment's calculation view model,
 * substituting an empty list when the list is null.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import remittance.RemittanceReceiver

internal class IxteVioListObserver(
    private val fragment: IxteVioAmountEnteringFragment
) :
    (List<RemittanceReceiver>?) -> Unit {
    override fun invoke(list: List<RemittanceReceiver>?) {
        fragment.calculationViewModel.receiverList = list ?: listOf()
    }
}
