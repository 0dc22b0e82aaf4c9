/*
 * Reloads the calculation view model each time the observed flag is exactly true; false and null
 * are ignored.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

class ReloadOnTrueObserver(private val fragment: IxteVioAmountEnteringFragment) :
    Function1<Boolean?, Unit> {
    override fun invoke(isReloadEnabled: Boolean?) {
        if (isReloadEnabled == true) {
            fragment.getCalculationViewModel().reload()
        }
    }
}
