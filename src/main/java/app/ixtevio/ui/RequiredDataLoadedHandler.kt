/*
 * Copies the required-data-loaded flag into the fragment's calculation view model and, whenever
 * the flag is true, tells the amount-entering model to continue.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel

internal class RequiredDataLoadedHandler(
    private val fragment: IxteVioAmountEnteringFragment,
    private val model: IxteVioAmountEnteringViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(isRequiredDataLoaded: Boolean) {
        with(fragment) {
            // The value is stored before onRequiredDataLoaded is called; false is stored with no
            // further action.
            calculationViewModel.requiredDataLoaded.value = isRequiredDataLoaded
            if (isRequiredDataLoaded) {
                model.onRequiredDataLoaded()
            }
        }
    }
}
