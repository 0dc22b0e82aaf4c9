/*
 * Forwards an offer link tap to the banner detail use case on the view model.
 */
package app.offers2

import com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel
import kotlinx.coroutines.CoroutineScope

class OfferLinkClickHandler(private val viewModel: OfferDetailViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and when there is no offer both type and action are sent as
     * null.
     */
    override suspend fun invoke(scope: CoroutineScope) = onLinkButtonClicked()

    suspend fun onLinkButtonClicked() {
        viewModel.bannerDetailClickedUseCase.submitRequest(viewModel.offer?.type, viewModel.offer?.action)
    }
}
