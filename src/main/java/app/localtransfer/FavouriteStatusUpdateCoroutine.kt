/*
 * Sends one favourite change for a recipient and routes every Resource state of the result through
 * FavouriteStatusCollector, which handles loading, errors and the follow-up refresh.
 */
package app.localtransfer

import resource.asResource
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import remittance.ReceiverFavoriteInfo

class FavouriteStatusUpdateCoroutine(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val recipientId: String,
    private val favourite: Boolean
) {
    suspend operator fun invoke() {
        val resource =
            viewModel.updateFavoriteLocalRecipientUseCase.updateFavorites(
                listOf(
                    ReceiverFavoriteInfo(
                        userId = recipientId,
                        favorite = favourite
                    )
                )
            ).asResource()

        // One collector is built per call and reused for each emitted state.
        resource.collect(FavouriteStatusCollector(viewModel, favourite)::invoke)
    }
}
