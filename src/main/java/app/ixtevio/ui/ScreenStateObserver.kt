/*
 * Passes every load state, null included, straight to the fragment view model's loading state
 * through postValue, without filtering.
 */
package app.ixtevio.ui

import app.bfs.support.LoadState
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

internal class ScreenStateObserver(private val fragment: IxteVioAmountEnteringFragment) :
    (LoadState?) -> Unit {
    override fun invoke(state: LoadState?) {
        fragment.viewModel.loadingState.postValue(state)
    }
}
