/*
 * Sends one favorite change for a recipient and reacts to each state of the resulting flow.
 * Success posts the result and the nickname, shows a snackbar and goes back. An ApiException goes
 * to the view model's emitError, while any other error shows an error snackbar and leaves the
 * screen open.
 */
package app.transfer.recipientdetails

import androidx.lifecycle.MutableLiveData
import app.jalvetor.postEmptyEvent
import app.di.CharSequenceDescription
import app.resources.StringIds
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel
import events.SnackbarModel
import remittance.ReceiverFavoriteInfo
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

/**
 * Coroutine function to update the favorite status of recipient.
 *
 * @param recipientId - receiver's unique id
 * @param favorite - If true, then mark it favorite else un-favorite.
 */
class UpdateFavoriteCoroutine(
    private val viewModel: ObviVelDetailsModalViewModel,
    private val recipientId: String,
    private val favorite: Boolean) {

    /**
     * Wraps the id and flag in a single-item list, so the batch use case updates only this
     * recipient; collect suspends until the flow completes.
     */
    suspend operator fun invoke() {
        viewModel.updateFavoriteLocalRecipientUseCase.updateFavorites(
            listOf(ReceiverFavoriteInfo(recipientId, favorite))
        )
            .asResource()
            .collect { resource ->
                when (resource) {
                    is Loading<*> -> {
                        // Loading only posts an empty event to verifyResult.
                        viewModel.verifyResult.postEmptyEvent()
                    }
                    is Success<*> -> {
                        viewModel.apply {
                            verifyResult.value = Success(resource)
                            (messageEvent as MutableLiveData<Any?>).value = nickname.value
                            // The snackbar text follows the requested state: true gives the
                            // added-to-favorites message, false the removed one.
                            val message =
                                CharSequenceDescription(if (favorite) StringIds.localTransferBeyonMoneyRecipient_addFavorites_successMessage else StringIds.localTransferBeyonMoneyRecipient_removeFavorites_successMessage)
                            snackbarOwner.onStatusChanged(
                                SnackbarModel(
                                    SnackbarModel.SnackbarContent.Generic(
                                        type = SnackbarModel.MessageType.SUCCESS,
                                        text = resourceHelper.stringId(message)
                                    )
                                )
                            )
                            // Navigation back comes last, after the result, the nickname and the
                            // snackbar have been posted.
                            navigationOwner.navigate(NavigationCommand.Back)
                        }
                    }
                    is ResourceError<*> -> {
                        (resource.throwable as? ApiException)?.let { exception ->
                            viewModel.emitError(exception)
                        } ?: run {
                            // Non-API errors still post a Success wrapping Unit to verifyResult
                            // before the error snackbar; no navigation follows, so the modal stays
                            // open.
                            viewModel.verifyResult.value = Success(Unit)

                            val message = BfsExceptionWrapper.fromThrowable(resource.throwable).message
                            viewModel.snackbarOwner.onStatusChanged(
                                SnackbarModel(
                                    SnackbarModel.SnackbarContent.Generic(
                                        type = SnackbarModel.MessageType.ERROR,
                                        text = viewModel.resourceHelper.stringId(message)
                                    )
                                )
                            )
                        }
                    }
                }
            }
    }
}
