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

class RefundPendingTransactionsJob(private val viewModel:PendingTransactionViewModel,private val transactionIds: List<String>?)
{
    suspend fun run()
    {
        // A null id list is sent as an empty list rather than skipping the call.
        val newResult= viewModel.listHandler.handleList(transactionIds ?: emptyList())

        newResult.resourceFlow().collect {

            when(it)
            {
                is Loading ->
                {
                    // While loading, the card, reset and state LiveData are cleared before any
                    // result arrives.
                    LiveDataPoster.post(0, viewModel.cardLiveData)
                    viewModel.resetLiveData.value = null
                    viewModel.stateLiveData.postEmptyEvent()
                }

                is ResourceError ->
                {
                    // Set on failure too, so the loading state set at the start ends whatever the
                    // outcome.
                    viewModel.stateLiveData.value = Success(Any())

                    val error = it.error

                    if (error is ApiException3)
                    {
                        viewModel.emitError(error = error)
                        // ApiException3 goes to emitError instead of the bottom sheet. This
                        // returns from the lambda for this emission only, so collection continues.
                        return@collect
                    }

                    val errorWrapper = BfsExceptionWrapper.fromThrowable(error)
                    val title = viewModel.resourceResolver.stringId(errorWrapper.title)
                    // Builds a second wrapper from the same error for the message.
                    val description = viewModel.resourceResolver.stringId(BfsExceptionWrapper.fromThrowable(error).message)
                    val buttonText = viewModel.resourceResolver.stringOf(StringIds.generalComponents_close_button)

                    val errorBottomSheetUiModel = ErrorBottomSheetUiModel(
                        title = title,
                        description = description,
                        buttonText = buttonText
                    )

                    val command = NavigationCommand.Navigate(
                        Destination.ErrorSheetDestination(errorBottomSheetUiModel)
                    )
                    viewModel.navigationOwner.navigate(command)
                }

                is Success ->
                {
                    viewModel.stateLiveData.value = Success(Any())
                    val message = viewModel.resourceResolver.format(StringIds.valreTor_yourTransferWillBe_text)
                    viewModel.navigationOwner.navigate(
                        command = NavigationCommand.Navigate(Destination.SchemeTypeDestination(message = message))
                    )

                }

            }
        }

    }
}
