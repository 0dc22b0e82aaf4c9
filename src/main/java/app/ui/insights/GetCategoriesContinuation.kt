/*
 * Loads the category breakdown for the current yearMonthFilter and pushes each resource state into
 * the view model. Errors clear the list. A NoCategoryException also stores an empty-state model
 * and still loads transactions. Success replays any cached monthly change, then publishes
 * categories and summary and loads transactions.
 */
package app.ui.insights

import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.dashboard.card.LiveDataPoster
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import insights.NoCategoryException

internal suspend fun InsightsViewModel.getCategories() {
    categoriesUseCase.getCategories(yearMonthFilter).toResourceFlow()
        .collect {
            when (it) {
                is Loading -> LiveDataPoster.update(1, screenState)
                is ResourceError -> {
                    categoriesListData.postValue(null)
                    LiveDataPoster.update(0, screenState)
                    // handleError below still runs for this exception; this branch only adds the
                    // empty-state model and the transactions load.
                    if (it.error is NoCategoryException) {
                        categoriesListState = getNoCategoryErrorModel(it.error as NoCategoryException)
                        loadTransactions()
                    }
                    showPeriodSummary()
                    handleError(it.error)
                }
                is Success -> {
                    monthlyChangeData?.let {
                        onMonthlyChangeLoaded(it)
                    }
                    onCategoriesLoaded(it.data.getCategories(), it.data.getSummary())
                    loadTransactions()
                }
            }
        }
}
