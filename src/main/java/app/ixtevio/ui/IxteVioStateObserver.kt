/*
 * Forwards each non-null resource state to the fragment view model's result events via postValue;
 * null states post nothing.
 */
package app.ixtevio.ui

import resource.Resource
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

internal class IxteVioStateObserver(private val fragment: IxteVioAmountEnteringFragment) :
    (Resource<*>?) -> Unit {
    override fun invoke(state: Resource<*>?) {
        state?.let { fragment.viewModel.resultEvents.postValue(it) }
    }
}
