/*
 * Refreshes the insights screen with three independent coroutines launched in the caller's scope.
 * Each coroutine turns its request into a Resource stream and writes its results into the view
 * model. Only the monthly-change request drives screenState, which is 1 while loading and 0 once
 * done; the category and merchant requests post null lists when they fail. All three send failures
 * to handleError, so one refresh can report up to three errors.
 */
package presentation

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.onCategoriesLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

/**
 * Loads the period's monthly change, its categories and its merchants. The three requests run side
 * by side in the given scope; each failure goes to the view model's error handling.
 */
class RefreshInsightsCoroutine(
    private val viewModel: InsightsViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns as soon as the three launches are made, without waiting for any request to finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // The date and currency are read once, so all three requests share them.
            val date = currentDate.toString()
            val currency = region.currency.code
            scope.launch {
                // Only the currency is given; the other three arguments are null.
                getMonthlyChangeUse.updateRecord(null, null, currency, null).toResourceFlow().collect {
                    when (it) {
                        is Loading -> screenState.postValue(1)
                        is ResourceError -> {
                            screenState.postValue(0)
                            // The period summary is shown even when the change fails to load.
                            showPeriodSummary()
                            handleError(it.throwable)
                        }
                        is Success -> {
                            screenState.postValue(0)
                            monthSpendingData = it.data
                            onMonthlyChangeLoaded(it.data)
                        }
                    }
                }
            }
            // Runs in parallel with the other two, so the order of results is not fixed.
            scope.launch {
                getInsightsCategoriesUseCase.fetchAccount(date).toResourceFlow().collect {
                    when (it) {
                        is Loading -> Unit
                        is ResourceError -> {
                            categoriesListData.postValue(null)
                            handleError(it.throwable)
                        }
                        is Success -> onCategoriesLoaded(it.data.categories, date)
                    }
                }
            }
            scope.launch {
                // The filter is copied once, so both ends come from one snapshot. With no filter,
                // both ends fall back to the current date, making a one-day range.
                val filter = filterModel
                getInsightsMerchantsUseCase.submitForm(
                    currency,
                    filter?.startDate ?: date,
                    filter?.endDate ?: date,
                ).toResourceFlow().collect {
                    when (it) {
                        is Loading -> Unit
                        is ResourceError -> {
                            merchantsListData.postValue(null)
                            handleError(it.throwable)
                        }
                        is Success -> {
                            // Clears any earlier merchants error before the new list is posted.
                            merchantsListError = null
                            merchantsListData.postValue(it.data.merchants)
                        }
                    }
                }
            }
        }
    }
}
