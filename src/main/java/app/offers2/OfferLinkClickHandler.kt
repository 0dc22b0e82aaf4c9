package app.offers2

import com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel

class OfferLinkClickHandler(private val viewModel: OfferDetailViewModel) {
    suspend fun onLinkButtonClicked() {
        // With no offer loaded, both type and action are submitted as null.
        viewModel.bannerDetailClickedUseCase.submitRequest(viewModel.offer?.type, viewModel.offer?.action)
    }
}
