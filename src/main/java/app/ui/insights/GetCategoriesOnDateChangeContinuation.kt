/*
 * Refreshes the monthly-change record for one selected category, then fetches that category's
 * transactions for the same period. The second request is collected inside the first one's Success
 * branch, so it starts only after the record has been applied. Because collect suspends, the outer
 * flow handles no further emission until the inner flow completes. At both levels a failure sets
 * screenState to 0 and shows the period summary.
 */
package app.ui.insights

import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.dashboard.card.LiveDataPoster
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsCategoryItemUIModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import insights.NoCategoryException

internal suspend fun InsightsViewModel.getCategoriesAndTransactionsOnDateChange(
    insightsCategoryItemUIModel: InsightsCategoryItemUIModel
) {

    monthlyChangeUseCase.updateRecord(
        insightsCategoryItemUIModel.categoryId.toString(),
        yearMonthFilter,
        region.currency.code,
        insightsCategoryItemUIModel.categoryName
    ).toResourceFlow()
        .collect {
            when (it) {
                is Loading -> {
                    LiveDataPoster.update(1, screenState)
                }
                is ResourceError -> {
                    screenState.value = 0
                    showPeriodSummary()
                    handleError(it.error)
                }
                is Success -> {
                    onMonthlyChangeLoaded(it.data)
                    // The monthly-change section is shown only when the total is not zero, so a
                    // total of exactly 0.0 hides it.
                    monthlyChangeVisible.value = it.data.getTotalAmount().doubleOrZero() != 0.0
                    categoriesAndTransactionsUseCase.getCategoryTransactions(insightsCategoryItemUIModel.categoryId, yearMonthFilter, insightsCategoryItemUIModel.categoryName).toResourceFlow().collect { info ->
                        when (info) {
                            is Loading -> Unit
                            is ResourceError -> {
                                screenState.value = 0
                                showPeriodSummary()
                                // A missing category becomes an error state for the transactions
                                // area instead of going through handleError.
                                if (info.error is NoCategoryException) {
                                    transactionsErrorState.postValue(getNoCategoryErrorModel(info.error as NoCategoryException))
                                } else {
                                    handleError(info.error)
                                }
                            }
                            is Success -> {
                                onCategoriesLoaded(info.data.categoryResult.getCategories(), info.data.categoryResult.getSummary())
                                info.data.transactions?.let { transactionsFlow ->
                                    onTransactionsFlowLoaded(transactionsFlow)
                                }
                                // Here it is the outer monthly-change Success, not info, so this
                                // event follows the record's total: a total of 0.0 raises it even
                                // when categories loaded.
                                if (it.data.getTotalAmount() == 0.0) {
                                    noTransactionsEvent.value = true
                                }
                            }
                        }
                    }
                }
            }
        }
}
