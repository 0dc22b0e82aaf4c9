/*
 * Loads the banners for one category and turns each emitted resource state into view-model flags
 * and LiveData updates. A loading state shows only the loader. An error hides content, shows the
 * error view and posts an ErrorModel built from the throwable. A success posts the banners, builds
 * the category list and keeps the selected category valid. load suspends until the banner flow
 * completes.
 */
package app.offers

import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel
import app.ui.display.BfsExceptionWrapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.di.CharSequenceDescription

public class GetBannerListCoroutine(private val viewModel: OffersViewModel, private val category: String) {
    public suspend fun load() {
        // Nothing runs until collect() at the end, which drives every emission through this onEach
        // handler.
        viewModel.bannerRepository.getBanners(category).asResource().onEach { resource ->
            if (resource is Loading) {
                viewModel.isLoading.value = true
                viewModel.isContentVisible.value = false
                viewModel.isErrorVisible.value = false
            } else if (resource is ResourceError) {
                val throwable = resource.throwable
                val exception = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable)
                viewModel.isLoading.value = false
                viewModel.isContentVisible.value = false
                viewModel.isErrorVisible.value = true
                // The description comes from throwable.localizedMessage, while the type and title
                // come from the wrapped exception.
                viewModel.errorModel.postValue(
                    ErrorModel(exception.type, exception.title, CharSequenceDescription(throwable.localizedMessage))
                )
            } else if (resource is Success) {
                val banners = resource.data.banners
                // A success with a null banner list changes no flag or LiveData.
                if (banners != null) {
                    viewModel.banners.postValue(banners)
                    if (banners.isEmpty()) {
                        // An empty list goes to the empty state, and no category list is posted.
                        viewModel.showEmptyState()
                    } else {
                        viewModel.isContentVisible.value = true
                        val categoryList = ArrayList<String>()
                        categoryList.add("All")
                        // Collect each banner category once, after the leading "All" entry
                        banners.map { banner ->
                            if (!categoryList.contains(banner.category ?: "")) {
                                categoryList.add(banner.category ?: "")
                            }
                        }
                        val selectedCategory = viewModel.selectedCategory
                        // If the current selection is missing from the new list, it falls back to
                        // "All", which is always present.
                        if (!categoryList.contains(selectedCategory.value)) {
                            selectedCategory.postValue("All")
                        }
                        viewModel.categories.postValue(categoryList)
                        viewModel.isCategoryEnabled.value = true
                        viewModel.updateBanners(banners)
                    }
                }
            }
        }.collect()
    }
}
