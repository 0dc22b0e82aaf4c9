/*
 * Tops up pending transactions for a deposit account's program id, sends the ids of the currently
 * selected transactions, and maps each emission of the resource flow onto view model state.
 * Loading and success work as in the refund job. A failure goes to showError together with a retry
 * action.
 */
package app.pendingtransactions

import androidx.lifecycle.viewModelScope
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.resources.StringIds
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.dashboard.card.LiveDataPoster
import app.jalvetor.postEmptyEvent
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel
import kotlinx.coroutines.launch
import resource.resourceFlow
import resource.Loading
import resource.ResourceError
import resource.Success

class TopUpPendingTransactionsJob(private val viewModel:PendingTransactionViewModel,private val request: DepositAccount2)
{
    suspend fun run()
    {
        // A null program id is sent as an empty string.
        viewModel.topUpPendingTransactionsUseCase(
            request.programId ?: "",
            // null when no transaction is selected
            viewModel.selectionMap.value?.values?.map {
                // A null selection map and an empty one both end up as null; a selected entry
                // without an id is sent as an empty string.
                it.transactionId ?: ""
            }?.takeIf { it.isNotEmpty() },
            null
        ).resourceFlow().collect {
            when (it)
            {
                is Loading -> {
                    LiveDataPoster.postValue(0, viewModel.pendingStatus)
                    viewModel.pendingError.value = null
                    viewModel.states.postEmptyEvent()
                }

                is ResourceError ->
                {
                    viewModel.showError(it.error) {
                        viewModel.viewModelScope.launch {
                            // The retry builds a new job, so the use case reads the selection
                            // again at retry time.
                            TopUpPendingTransactionsJob(viewModel,request).run()
                        }
                    }
                }

                is Success -> {
                    viewModel.states.value = Success(Any())
                    val message = viewModel.resourceHelper.format(StringIds.valreTor_itMayTakeUpTo_text)
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(Destination.SchemeMessageDestination(message = message))
                    )

                }
            }
        }
    }
}
