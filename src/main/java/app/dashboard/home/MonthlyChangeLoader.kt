/*
 * Loads the monthly change for the market region's currency and mirrors its progress into view
 * model state. load passes the currency code to updateRecord, with the other three arguments null,
 * and hands each resource emission to the handler until the flow ends. The handler sets
 * monthlySpendingVisibility to 3 on error and 2 while loading. On success it stores the data in
 * monthlyChangeData.
 */
package app.dashboard.home

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import card.downgrade.BooleanExt as b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.ResourceError
import resource.Loading as ResourceLoading
import resource.Resource as ResourceState
import resource.Success as ResourceSuccess
import resource.asResource

internal class MonthlyChangeLoader(private val viewModel: HomeViewModel) {
    suspend fun load(scope: CoroutineScope) {
        val handler = MonthlyChangeHandler(viewModel)
        viewModel.getMonthlyChangeUse.updateRecord(null, null, viewModel.marketRegion.currency.code, null)
            .asResource()
            .onEach { handler.handle(it) }
            .collect()
    }

    private class MonthlyChangeHandler(private val viewModel: HomeViewModel) {
        fun handle(resource: ResourceState<*>) {
            // Label state: 3 on error, 2 while loading, 0 or 1 once loaded
            when (resource) {
                is ResourceError -> viewModel.monthlySpendingVisibility.value = 3
                is ResourceLoading -> viewModel.monthlySpendingVisibility.value = 2
                is ResourceSuccess<*> -> {
                    val data = resource.data
                    // The choice between 0 and 1 is made from hasBalance in the user summary the
                    // view model holds at that moment, not from the loaded data.
                    viewModel.monthlySpendingVisibility.value =
                        if (b_2.b(viewModel.userSummary.value?.hasBalance)) 0 else 1
                    viewModel.monthlyChangeData.value = data
                }
            }
        }
    }
}
