/*
 * Forwards each error model, null included, to the fragment view model's error state via
 * postValue, so null input posts null.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

internal class WidgetStateObserver(private val fragment: IxteVioAmountEnteringFragment) :
    (ErrorModel?) -> Unit {
    override fun invoke(error: ErrorModel?) {
        fragment.viewModel.errorState.postValue(error)
    }
}
