/*
 * Builds a card-transactions paging request from the view model's current dates, type, status and
 * card id, then pushes the results back into that same view model. load stores the same filter
 * values as filterModel and asks cardTransactionsUseCase for a paged flow cached in
 * viewModelScope. It then wraps that flow as a resource stream and collects it, so the call
 * suspends for as long as the stream stays open.
 */
package cardtransactions

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.bfs.card.BfsCardTransactionsRequest
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.transfer2.CardTransactionsFilterArguments
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class CardTransactionsLoader(private val viewModel: CardTransactionsViewModel) {

    suspend fun load() {
        viewModel.filterModel = CardTransactionsFilterArguments(
            startDate = viewModel.startDate,
            endDate = viewModel.endDate,
            status = viewModel.filterStatus,
            transactionType = viewModel.filterType
        )
        BfsCardTransactionsRequest(
            dateFrom = viewModel.startDate,
            dateTo = viewModel.endDate,
            transactionType = viewModel.filterType,
            status = viewModel.filterStatus,
            kidsUserId = viewModel.cardId
        ).let { viewModel.cardTransactionsUseCase.load(it).cachedIn(viewModel.viewModelScope) }
            .asResource()
            .onEach { result ->
                when (result) {
                    is Success -> {
                        // Success resets loadingState to 0 and publishes the page data, and
                        // Loading sets it to 1. Errors go to handleError and leave loadingState
                        // unchanged.
                        viewModel.loadingState.value = 0
                        viewModel.mutablePagingData.value = result.data
                    }
                    is Loading -> viewModel.loadingState.value = 1
                    is ResourceError -> viewModel.handleError(result.throwable)
                }
            }
            .collect()
    }
}
