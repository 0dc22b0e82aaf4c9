/*
 * Collects the banner list use case as a resource stream and maps each state onto the view model's
 * LiveData. Loading posts code 0 and a non-API error posts code 1 to currentPage through
 * LiveDataPoster, while an ApiException3 goes to emitError. On success an empty list hides all
 * items, and a non-empty one sets currentPage to 2 and posts the banners split into pages of four.
 */
package be

import api2.ApiException3
import app.bfs.card.BannerListResponse
import app.dashboard.card.BannerListMapper
import app.dashboard.card.CardBannerListUIModel
import app.dashboard.card.LiveDataPoster
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel
import kotlin.jvm.internal.Ref
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

class BannerListLoader(
    private val viewModel: UAEHomeViewModel,
    private val forceRefresh: Boolean,
) {
    suspend fun load() {
        viewModel.getBannerListUseCase.resolveCard(null).asResource().collect { resource ->
            when (resource) {
                is Loading -> LiveDataPoster.postValue(0, viewModel.currentPage)
                is ResourceError -> {
                    when (resource.error) {
                        is ApiException3 -> viewModel.emitError(resource.error)
                        else -> LiveDataPoster.postValue(1, viewModel.currentPage)
                    }
                }
                is Success -> {
                    val list = (resource.data as BannerListResponse).banners
                    // A null banner list is ignored, leaving every LiveData as it was.
                    if (list != null) {
                        if (list.isEmpty()) {
                            viewModel.showAllItems.postValue(false)
                        } else {
                            viewModel.currentPage.postValue(2)
                            // One flag and one mapper are shared by all pages
                            val chunkIdx = Ref.BooleanRef()
                            chunkIdx.element = true
                            val mapper = BannerListMapper(
                                CardBannerListUIModel(list, forceRefresh, BannerClickHandler(viewModel)),
                                chunkIdx
                            )
                            // chunked(4) gives pages of at most four: ten banners become pages of
                            // 4, 4 and 2.
                            viewModel.recentTransfers.postValue(
                                list.chunked(4) { chunk -> mapper.invoke(chunk) }
                            )
                        }
                    }
                }
            }
        }
    }
}
