/*
 * Loads merchants for the current yearMonthFilter, with both extra filters passed as null, and
 * mirrors each resource state into the view model. Unlike the categories load, it never triggers a
 * transactions load.
 */
package app.ui.insights

import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.dashboard.card.LiveDataPoster
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import insights.NoCategoryException

internal suspend fun InsightsViewModel.getMerchantsData() {
    merchantsUseCase.getMerchants(yearMonthFilter, null, null).toResourceFlow()
        .collect {
            when (it) {
                is Loading -> LiveDataPoster.update(1, screenState)
                is ResourceError -> {
                    merchantsListData.postValue(null)
                    LiveDataPoster.update(0, screenState)
                    // Other errors leave merchantsListState as it was, but every error still
                    // clears the list and reaches handleError.
                    if (it.error is NoCategoryException) {
                        merchantsListState = getNoCategoryErrorModel(it.error as NoCategoryException)
                    }
                    showPeriodSummary()
                    handleError(it.error)
                }
                is Success -> {
                    monthlyChangeData?.let {
                        onMonthlyChangeLoaded(it)
                    }
                    // Reuse the categories already loaded for the totals
                    categoriesListData.value?.let { categories ->
                        categoriesSummary?.let { summary ->
                            onCategoriesLoaded(categories, summary)
                        }
                    }
                    // Success clears any empty-state model left by an earlier NoCategoryException.
                    // The list is set with value, which takes effect at once, unlike the postValue
                    // used on error.
                    LiveDataPoster.update(0, screenState)
                    merchantsListState = null
                    merchantsListData.value = it.data.getMerchants()
                }
            }
        }
}
