/*
 * Re-reads the favourite receivers and passes each emitted response to FavouriteStatusMapper,
 * which sets the view-model flags.
 */
package app.localtransfer

import resource.asResource
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class FavouriteStatusRefreshCoroutine(
    private val viewModel: LocalTransferDetailsInputViewModel,
) {
    suspend operator fun invoke() {
        // The final collect takes no action; it only drives the flow so that the mapping runs.
        viewModel.localTransferReceiversUseCase.getOnlyFavoriteReceivers().map {
            FavouriteStatusMapper(viewModel).map(it)
        }.asResource().collect()
    }
}
