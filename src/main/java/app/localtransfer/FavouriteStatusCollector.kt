/*
 * Turns each Resource state of a favourite add or remove request into view-model updates: a
 * loading signal, an error path, or a success path that sets the dismiss event, refreshes the
 * favourite receivers and shows a snackbar. The favourite flag given at construction only picks
 * the success text. FavouriteStatusUpdateCoroutine uses invoke as its flow collector.
 */
package app.localtransfer

import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.jalvetor.postEmptyEvent
import app.di.CharSequenceDescription
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import app.resources.StringIds
import app.ui.display.BfsExceptionWrapper
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import events.SnackbarModel
import kotlinx.coroutines.launch

class FavouriteStatusCollector(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val favourite: Boolean
) {

    suspend operator fun invoke(value: Resource<Unit>) = when (value) {
        is Loading -> viewModel.navigationEvent.postEmptyEvent()


        is ResourceError -> {
            // An ApiException is passed to emitError; any other throwable sets navigation to
            // Success(Unit) and shows the wrapped exception's message as an error snackbar.
            if (value.throwable is ApiException) {
                viewModel.emitError(value.throwable)
            } else {
                viewModel.navigationEvent.value = Success(Unit)
                viewModel.snackbarOwner.onStatusChanged(
                    SnackbarModel(
                        SnackbarModel.SnackbarContent.Generic(
                            type = SnackbarModel.MessageType.ERROR,
                            text = viewModel.resourceHelper.stringId(
                                BfsExceptionWrapper.fromThrowable(value.throwable).message
                            )
                        )
                    )
                )
            }

        }

        is Success -> {
            viewModel.navigationEvent.value = Success(value)
            viewModel.dismissEvent.value = true

            viewModel.localTransferReceiversUseCase.reset()
            // The refresh runs in a separate coroutine on viewModelScope, so the snackbar below
            // does not wait for it to finish.
            viewModel.viewModelScope.launch {
                FavouriteStatusRefreshCoroutine(viewModel).invoke()
            }
            // A favourite value of true picks the add-success text, and false picks the
            // remove-success text.
            viewModel.snackbarOwner.onStatusChanged(
                SnackbarModel(content = SnackbarModel.SnackbarContent.Generic(
                    type = SnackbarModel.MessageType.SUCCESS,
                    text = viewModel.resourceHelper.stringId(
                        CharSequenceDescription(
                            if (favourite) StringIds.localTransferBeyonMoneyRecipient_addFavorites_successMessage else StringIds.localTransferBeyonMoneyRecipient_removeFavorites_successMessage
                        )
                    )

                )))
        }
    }
}
