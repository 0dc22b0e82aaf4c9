/*
 * Loads the data behind a tapped category in two stages. A private suspend function first requests
 * the monthly change for the category, the current date and the region's currency code, and
 * collects it as a resource flow. On success it stores that report and then starts a second
 * request for the category's transactions, whose paging data reaches the view model through
 * observeFlow. On failure it clears the loading state, shows the filter and period summary again
 * and passes the error on.
 */
package app.ui.insights

import app.banking.request.ReportResponse as MonthlyChangeResponse
import app.dashboard.card.LiveDataPoster
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsCategoryItemUIModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.onTransactionsFlowLoaded
import kotlinx.coroutines.CoroutineScope
import insights.InsightsTransactionsDataModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

private suspend fun fetchTransactionListCoroutine(
    viewModel: InsightsViewModel,
    filter: InsightsCategoryItemUIModel
) {
    // The category id goes to this request as a string but to the transactions request unchanged.
    val flow = viewModel.getMonthlyChangeUse.updateRecord(
        filter.categoryId.toString(),
        viewModel.currentDate,
        viewModel.region.currency.code,
        filter.categoryName
    ).toResourceFlow()

    flow.onEach { value ->
        when {
            value is Loading -> LiveDataPoster.postValue(1, viewModel.screenState)
            value is ResourceError -> {
                LiveDataPoster.postValue(0, viewModel.screenState)
                // The filter and period summary are shown again before the error reaches the
                // handler.
                viewModel.isFilterVisible.postValue(true)
                viewModel.showPeriodSummary()
                viewModel.handleError(value.throwable)
            }
            value is Success<*> -> {
                // The monthly change is stored before the transactions request starts, so it is in
                // place even if that request fails.
                viewModel.onMonthlyChangeLoaded(value.data as MonthlyChangeResponse)

                // A null date label is sent as an empty string.
                val innerFlow = viewModel.getInsightsTransactionsUseCase.sendRequest(
                    viewModel.currentDateLabel.orEmpty(),
                    filter.categoryId,
                    viewModel.currentDate,
                    filter.categoryName
                )

                // The inner flow is not collected here; observeFlow receives it. Because onEach
                // sits before toResourceFlow, it sees raw emissions and forwards each non-null
                // pagingFlow to onTransactionsFlowLoaded.
                viewModel.observeFlow(
                    innerFlow.onEach { value ->
                        (value as InsightsTransactionsDataModel).pagingFlow?.let { transactionResponse ->
                            viewModel.onTransactionsFlowLoaded(transactionResponse)
                        }
                    }
                        .toResourceFlow()
                )
            }
        }
    }.collect()
}

/**
 * The transactions of a tapped category, launched by the category row's click listener.
 */
class FetchTransactionListCoroutine(
    private val viewModel: InsightsViewModel,
    private val filter: InsightsCategoryItemUIModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchTransactionListCoroutine(viewModel, filter)
}
