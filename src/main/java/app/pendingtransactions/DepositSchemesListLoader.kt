package app.pendingtransactions

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel
import app.jalvetor.postEmptyEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.dashboard.card.LiveDataPoster
import model.DepositPlansResponse
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

class DepositSchemesListLoader(
    val viewModel: PendingTransactionViewModel,
) {
    /**
     * This suspends until the resource flow completes. Each emission updates the loading state,
     * the scheme list or its event.
     */
    suspend fun load() {
        viewModel.depositSchemesSource().asResourceFlow()
            .onEach { value ->
                when (value) {
                    is Loading -> {
                        LiveDataPoster.postValue(0, viewModel.loadingState)
                        // Clears the previous schemes while a new load runs.
                        viewModel.depositSchemes.value = null
                        viewModel.depositSchemesEvent.postEmptyEvent()
                    }
                    is Success<*> -> {
                        // The event is posted before the data is handled.
                        viewModel.depositSchemesEvent.postValue(Success(Any()))
                        viewModel.handleDepositSchemes(
                            (value as Success<DepositPlansResponse>).data
                        )
                    }
                    is ResourceError -> {
                        viewModel.showError(
                            value.error,
                            {
                                // A retry starts a fresh loader in viewModelScope, so it outlives
                                // this call and is cancelled with the view model.
                                viewModel.viewModelScope.launch {
                                    DepositSchemesListLoader(viewModel).load()
                                }
                            }
                        )
                    }
                }
            }
            .collect()
    }
}
