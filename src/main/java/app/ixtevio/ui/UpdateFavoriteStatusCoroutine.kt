/*
 * Sends a single favourite change for one reference number and feeds every resource state of the
 * response to updateFavoriteStatusCollector with the same favorite flag. collect() suspends the
 * caller until the request flow completes.
 */
package app.ixtevio.ui

import resource.asResource
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import remittance.ReceiverFavoriteInfoItem

internal suspend fun LocalRecipientRecentTransfersViewModel.updateFavoriteStatusCoroutine(
    referenceNumber: String,
    favorite: Boolean
) {
    val receiverFavoriteInfoItem = ReceiverFavoriteInfoItem(
        referenceNumber, favorite
    )
    updateFavoriteLocalRecipient.execute(listOf(receiverFavoriteInfoItem)).asResource()
        .onEach { updateFavoriteStatusCollector(it, favorite) }
        .collect()
}
