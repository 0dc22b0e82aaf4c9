/*
 * Reacts to a tap on an insights category row by switching the InsightsViewModel from the category
 * view to that category's transaction list. It records the chosen model, sets the title and
 * visibility flags, and raises the search trigger, all before it launches the transaction fetch.
 */
package com.valranix.bfs.presentation.ui.dashboard.insights

import androidx.lifecycle.viewModelScope
import app.ui.insights.FetchTransactionListCoroutine
import kotlinx.coroutines.launch
import app.resources.StringIds
import app.di.CharSequenceDescription

class InsightsLoadedHandler(
    private val viewModel: InsightsViewModel
) : (InsightsCategoryItemUIModel) -> Unit {

    override fun invoke(model: InsightsCategoryItemUIModel) {
        viewModel.apply {
            selectedCategory = model
            transactionsTitle = model.title
            isTransactionsVisible.value = true
            searchTriggerEvent.value = true
            isFilterVisible.value = false
            titleState.setValue(CharSequenceDescription(StringIds.insights_transactions_title))
            isCategoryTabVisible.setValue(false)

            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(
                block = FetchTransactionListCoroutine(
                    viewModel,
                    model
                )
            )
        }
    }
}
