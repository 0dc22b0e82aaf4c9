/*
 * Refreshes the monthly-change record for a date range and, for the overview screen, follows it
 * with a categories load. The categories request is started with viewModelScope.launch, so it runs
 * as a separate coroutine tied to the view model's lifetime and this collector does not wait for
 * it. Its handling matches the categories load elsewhere: errors clear the list, a
 * NoCategoryException stores an empty-state model and still loads transactions, and success
 * publishes categories, summary and transactions.
 */
package app.ui.insights

import androidx.lifecycle.viewModelScope
import app.dashboard.card.LiveDataPoster
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import insights.NoCategoryException
import kotlinx.coroutines.launch

internal suspend fun InsightsViewModel.getMonthlyChange(
    startDate: String?,
    endDate: String?,
    isOverview: Boolean?
) {
    // startDate and endDate go in the positions that the date-change path fills with a category id
    // and name.
    monthlyChangeUseCase.updateRecord(
        startDate,
        yearMonthFilter,
        region.currency.code,
        endDate
    ).toResourceFlow()
        .collect { resource ->
            when (resource) {
                is Loading -> LiveDataPoster.update(1, screenState)
                is ResourceError -> {
                    screenState.value = 0
                    showPeriodSummary()
                    handleError(resource.error)
                }
                is Success -> {
                    onMonthlyChangeLoaded(resource.data)
                    // isOverview is nullable, so null is treated like false: loading ends here and
                    // no categories are loaded.
                    if (isOverview == true) {
                        viewModelScope.launch {
                            categoriesUseCase.getCategories(yearMonthFilter).toResourceFlow()
                                .collect {
                                    when (it) {
                                        is Loading -> LiveDataPoster.update(1, screenState)
                                        is ResourceError -> {
                                            categoriesListData.postValue(null)
                                            LiveDataPoster.update(0, screenState)
                                            if (it.error is NoCategoryException) {
                                                categoriesListState = getNoCategoryErrorModel(it.error as NoCategoryException)
                                                loadTransactions()
                                            }
                                            showPeriodSummary()
                                            handleError(it.error)
                                        }
                                        is Success -> {
                                            // Reapplies whatever monthlyChangeData holds when the
                                            // categories arrive, before they are published.
                                            monthlyChangeData?.let {
                                                onMonthlyChangeLoaded(it)
                                            }
                                            onCategoriesLoaded(
                                                it.data.getCategories(),
                                                it.data.getSummary()
                                            )
                                            loadTransactions()
                                        }
                                    }
                                }
                        }
                    } else {
                        LiveDataPoster.update(0, screenState)
                    }
                }
            }
        }
}
