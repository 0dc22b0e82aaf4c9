/*
 * Acts as a callback that stores the chosen source of funds as an integer id in the amount
 * fragment's calculation model.
 */
package app.ixtevio.ui

import card.downgrade.intOrZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import remittance.BFSSourceOfFunds as SourceOfFunds

class IxteVioResultHandler(
    private val fragment: IxteVioAmountEnteringFragment
) : (SourceOfFunds?) -> Unit {
    override fun invoke(result: SourceOfFunds?) {
        with(fragment) {
            // A null result gives intOrZero a null id.
            calculationViewModel.selectedSourceOfFundsId.value = result?.id.intOrZero()
        }
    }
}
