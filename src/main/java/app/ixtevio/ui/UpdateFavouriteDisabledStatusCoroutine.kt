/*
 * Loads only favourite receivers and passes each raw response to
 * updateFavouriteDisabledStatusCollector. onEach runs before asResource, so the collector sees
 * responses, not Loading or error states.
 */
package app.ixtevio.ui

import resource.asResource
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun LocalRecipientRecentTransfersViewModel.updateFavouriteDisabledStatusCoroutine() {
    localTransferReceivers
        .getOnlyFavoriteReceivers()
        .onEach { updateFavouriteDisabledStatusCollector(it) }
        .asResource()
        .collect()
}
