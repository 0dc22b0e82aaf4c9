/*
 * Reloads the insights categories for a date inside the caller's coroutine, and optionally the
 * transactions too. With no category selected, it fetches only the categories and then, if asked,
 * all transactions. With a category selected, one combined request returns both the categories and
 * that category's transactions. Both paths set screenState to 1 while loading and 0 after, and
 * send failures to handleError.
 */
package presentation

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.onCategoriesLoaded
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.onTransactionsFlowLoaded
import kotlinx.coroutines.CoroutineScope
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

/**
 * Reloads the categories of the period (startDate, or the current month when null). With
 * reloadTransactions the transactions of the selected category (or, with none selected, of the
 * whole period) are fetched again as well.
 */
class ReloadCategoriesCoroutine(
    private val viewModel: InsightsViewModel,
    private val startDate: String?,
    private val endDate: String?,
    private val reloadTransactions: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the chosen request's flow completes, since it collects rather than launches.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // startDate wins; when it is null, the current date's string is used.
            val date = startDate ?: currentDate.toString()
            // Copied once, so a selection change during the load does not switch paths.
            val category = selectedCategory
            if (category == null) {
                getInsightsCategoriesUseCase.fetchAccount(date).toResourceFlow().collect {
                    when (it) {
                        is Loading -> screenState.postValue(1)
                        is ResourceError -> {
                            screenState.postValue(0)
                            // Only this path clears the category list on failure; the combined
                            // path keeps the old list.
                            categoriesListData.postValue(null)
                            handleError(it.throwable)
                        }
                        is Success -> {
                            screenState.postValue(0)
                            onCategoriesLoaded(it.data.categories, date)
                            if (reloadTransactions) fetchAllTransactionListData()
                        }
                    }
                }
                // Returning here means the combined request runs only when a category is selected.
                return
            }
            // endDate is used only on this path; the category-only fetch ignores it.
            getCategoriesAndTransactionsOnDateChangeUseCase.requestPage(category.categoryId, date, endDate)
                .toResourceFlow().collect {
                    when (it) {
                        is Loading -> screenState.postValue(1)
                        is ResourceError -> {
                            screenState.postValue(0)
                            handleError(it.throwable)
                        }
                        is Success -> {
                            screenState.postValue(0)
                            onCategoriesLoaded(it.data.categoryListResponse.categories, date)
                            if (reloadTransactions) {
                                // A null transaction response leaves the transaction list as it
                                // was.
                                it.data.transactionResponse?.let { pages -> onTransactionsFlowLoaded(pages) }
                            }
                        }
                    }
                }
        }
    }
}
