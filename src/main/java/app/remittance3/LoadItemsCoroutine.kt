/*
 * Loads the country list once by wrapping the view model's use case with FlowUtils.asResourceFlow.
 * It passes every emitted Resource to CollectItemsCoroutine and suspends until the flow completes.
 */
package app.remittance3

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel
import resource.FlowUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LoadItemsCoroutine(private val viewModel: RemittanceCountrySelectionViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        FlowUtils.asResourceFlow(viewModel.getRemittanceRecipientCountryListUseCase())
            .onEach(CollectItemsCoroutine(viewModel))
            .collect()
    }
}
