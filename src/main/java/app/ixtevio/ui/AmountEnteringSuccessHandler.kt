/*
 * Calls the fragment's calculationViewModel.handleSuccess only when the incoming flag is exactly
 * true; false and null are ignored.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

internal class AmountEnteringSuccessHandler(
    private val fragment: IxteVioAmountEnteringFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(success: Boolean?) {
        if (success == true) {
            fragment.calculationViewModel.handleSuccess()
        }
    }
}
