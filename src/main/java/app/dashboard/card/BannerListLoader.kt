/*
 * Collects the banner list for the given query and mirrors each resource state into the card view
 * model's live data. Loading turns the loading flag on and sets transactionsViewMode to 1. An
 * error turns the loading flag off. Success sets the mode to 0 and, if the list has a CARDSLANDING
 * banner, copies the first such banner's fields and a GlideData for its image into the view model.
 * load suspends until the flow ends, so it has to run inside a coroutine.
 */
package app.dashboard.card

import app.bfs.card.BannerKind
import app.bfs.card.BannerListResponse
import app.resources.DrawableIds
import app.ui.binding2.GlideData
import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

class BannerListLoader(
    private val viewModel: CardViewModel,
    private val query: String?
) {

    suspend fun load() {
        val loadingVisible = viewModel.isLoadingVisible
        viewModel.getBannerListUseCase.resolveCard(query)
            .asResourceFlow()
            .collect { result ->
                when (result) {
                    is Loading -> {
                        loadingVisible.value = true
                        val type = 1
                        viewModel.transactionsViewMode.value = type
                    }

                    is ResourceError -> {
                        loadingVisible.value = false
                    }

                    is Success -> {
                        val type2 = 0
                        viewModel.transactionsViewMode.value = type2
                        // The response is cast to BannerListResponse, so a success carrying any
                        // other type throws ClassCastException.
                        val banners = (result.data as BannerListResponse).banners
                        // With a null list, nothing below runs and the loading flag keeps the
                        // value that Loading set.
                        if (banners != null) {
                            // Only banners meant for the cards landing page are shown here.
                            var hasCards = false
                            var i = 0
                            // The scan stops at the first match, so for kinds [other,
                            // CARDSLANDING] it ends at i = 1 with hasCards true.
                            while (i < banners.size) {
                                if (banners[i].kind === BannerKind.CARDSLANDING) {
                                    hasCards = true
                                    break
                                }
                                i++
                            }
                            if (hasCards) {
                                val cardData = banners
                                    .filter { it.kind === BannerKind.CARDSLANDING }
                                    .firstOrNull()
                                // hasCards already proved a match exists, so this return only
                                // guards against an empty result and skips to the next emission.
                                if (cardData == null) return@collect
                                loadingVisible.value = true
                                viewModel.cardTitle.value = cardData.title
                                viewModel.cardHolderName.value = cardData.subtitle
                                viewModel.cardDisplayName.value = cardData.subtitleArabic
                                viewModel.accountState.value = cardData.type
                                viewModel.cardNumberMasked.value = cardData.action
                                viewModel.cardExpiry.value = cardData.image
                                // The image field is passed with an error drawable and a new
                                // false-valued live flag.
                                viewModel.bannerState.value = GlideData(
                                    cardData.image,
                                    DrawableIds.ic_banner_error,
                                    MutableLiveData(false)
                                )
                            } else {
                                // If no banner is of the landing kind, the loading flag is turned
                                // off.
                                loadingVisible.value = false
                            }
                        }
                    }
                }
            }
    }
}
