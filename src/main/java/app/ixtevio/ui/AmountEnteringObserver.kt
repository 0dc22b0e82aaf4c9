/*
 * Callback that stores the received purpose's id in the calculation view model's toDecimalPlaces
 * value; a null purpose stores null.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import remittance.BFSPurposeListInfo

class AmountEnteringObserver(private val fragment: IxteVioAmountEnteringFragment) : (BFSPurposeListInfo?) -> Unit {
    override fun invoke(purposeInfo: BFSPurposeListInfo?) {
        fragment.calculationViewModel.toDecimalPlaces.setValue(purposeInfo?.id)
    }
}
