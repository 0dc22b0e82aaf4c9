/*
 * Calls proceed on the fragment's view model only when the observed value is true; null and false
 * are ignored.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

class AmountEnteringBooleanObserver(
    private val fragment: IxteVioAmountEnteringFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        it?.let {
            if (it) {
                fragment.viewModel.proceed()
            }
        }
    }
}
