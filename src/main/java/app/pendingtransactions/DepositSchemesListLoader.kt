/*
 * Fetches deposit schemes through the view model's use case and maps each resource state of the
 * resulting flow onto the view model's LiveData. Loading resets the status and error, success
 * hands the plans on to fetch account details, and failure shows an error whose retry starts a
 * fresh load. load() suspends until the flow completes, so callers must run it inside a coroutine.
 */
package app.pendingtransactions

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel
import app.jalvetor.postEmptyEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.dashboard.card.LiveDataPoster
import app.bfs.model.BfsDepositPlansResponse as DepositPlansResponse
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

class DepositSchemesListLoader(
    val viewModel: PendingTransactionViewModel,
) {
    suspend fun load() {
        viewModel.getDepositSchemesUseCase().asResourceFlow()
            .onEach { value ->
                when (value) {
                    is Loading -> {
                        LiveDataPoster.postValue(0, viewModel.pendingStatus)
                        // Clearing the previous error here means a retry starts without the
                        // earlier message still showing.
                        viewModel.pendingError.value = null
                        viewModel.states.postEmptyEvent()
                    }
                    is Success<*> -> {
                        // The states LiveData is marked successful before the plans are passed on
                        // to fetch account details.
                        viewModel.states.postValue(Success(Any()))
                        viewModel.getDepositAccountDetails(
                            (value as Success<DepositPlansResponse>).data
                        )
                    }
                    is ResourceError -> {
                        viewModel.showError(
                            value.error,
                            {
                                // The retry builds a new loader in the view model's scope, so it
                                // is tied to that scope rather than to the caller that ran this
                                // load.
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
