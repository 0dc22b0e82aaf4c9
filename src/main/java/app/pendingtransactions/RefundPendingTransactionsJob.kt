/*
 * Refunds the given pending transactions through the view model's use case and turns each emission
 * of the resulting resource flow into view model state or navigation. Loading resets the status
 * and the error, a failure either goes to emitError or opens an error bottom sheet, and success
 * shows a confirmation message. run must be called from a coroutine; start wraps it in
 * viewModelScope, so the collection is cancelled when that scope is.
 */
package app.pendingtransactions

import api2.ApiException3
import app.resources.StringIds
import app.navigation2.Destination
import app.transfer2.ErrorBottomSheetUiModel
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import app.dashboard.card.LiveDataPoster
import app.jalvetor.postEmptyEvent
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel
import resource.resourceFlow
import resource.Loading
import resource.ResourceError
import resource.Success
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RefundPendingTransactionsJob(private val viewModel:PendingTransactionViewModel,private val transactionIds: List<String>?)
{
    suspend fun run()
    {
        // A null id list is sent as an empty list, so the use case always receives a non-null
        // list.
        val newResult= viewModel.refundPendingTransactionsUseCase(transactionIds ?: emptyList())

        // collect suspends until the flow completes and handles the emissions one at a time, in
        // order.
        newResult.resourceFlow().collect {

            when(it)
            {
                is Loading ->
                {
                    LiveDataPoster.postValue(0, viewModel.pendingStatus)
                    viewModel.pendingError.value = null
                    viewModel.states.postEmptyEvent()
                }

                is ResourceError ->
                {
                    // The error path also sets states to Success, as the success branch does,
                    // before it reports the failure.
                    viewModel.states.value = Success(Any())

                    val error = it.error

                    if (error is ApiException3)
                    {
                        viewModel.emitError(error)
                        // return@collect only leaves the handling of this emission; collection of
                        // the flow continues.
                        return@collect
                    }

                    // Other errors are wrapped to get string ids for the sheet's title and
                    // message, which the resource helper then resolves to text.
                    val errorWrapper = BfsExceptionWrapper.fromThrowable(error)
                    val title = viewModel.resourceHelper.stringId(errorWrapper.title)
                    val description = viewModel.resourceHelper.stringId(BfsExceptionWrapper.fromThrowable(error).message)
                    val buttonText = viewModel.resourceHelper.format(StringIds.generalComponents_close_button)

                    val errorBottomSheetUiModel = ErrorBottomSheetUiModel(
                        title = title,
                        description = description,
                        buttonText = buttonText
                    )

                    val command = NavigationCommand.Navigate(
                        Destination.UiModelSheetBase(errorBottomSheetUiModel)
                    )
                    viewModel.navigationOwner.navigate(command)
                }

                is Success ->
                {
                    viewModel.states.value = Success(Any())
                    val message = viewModel.resourceHelper.format(StringIds.valreTor_yourTransferWillBe_text)
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(Destination.SchemeMessageDestination(message = message))
                    )

                }

            }
        }

    }

    /**
     * Runs the refund in the view model's scope (for callers that cannot suspend).
     */
    fun start() {
        viewModel.viewModelScope.launch { run() }
    }
}
