/*
 * Sends a single favorite update for the recipient id read from bankLiveData and turns each
 * emitted resource state into ViewModel events. Loading and success states go out on
 * navigationEvent. API errors go to emitError, and other errors show an error snackbar. On
 * success, isFavorite, the delete flag and successEvent follow the new value.
 */
package app.transfer.recipient

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel
import api2.ApiException
import app.ui.display.BfsExceptionWrapper
import events.SnackbarModel
import app.di.CharSequenceDescription
import remittance.ReceiverFavoriteInfo
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

suspend fun updateFavoriteStatusCoroutine(model: ObviVelDetailsViewModel, favorite: Boolean, position: Int) {
    val id = model.bankLiveData.value.orEmpty()

    model.updateFavoriteLocalRecipientUseCase.updateFavorites(listOf(ReceiverFavoriteInfo(id, favorite))).asResource().collect { result ->
        when (result) {
            is Loading -> model.navigationEvent.postValue(result)
            is ResourceError -> {
                // Every failure, whatever its kind, puts the screen back into editing mode.
                model.isEditing = true
                if (result.error is ApiException) {
                    model.emitError(result.error)
                } else {
                    // Posting Success(Unit) here means the Loading value posted earlier is still
                    // followed by a completion value, even on failure.
                    model.navigationEvent.postValue(Success(Unit))
                    model.showMessage(
                        SnackbarModel.MessageType.ERROR,
                        model.resourceHelper.stringId(
                            BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(result.error).message
                        )
                    )
                }
            }
            is Success -> {
                // This step only clears the flag, so a true result leaves isFavorite at its
                // earlier value.
                if (!favorite && model.isFavorite) {
                    model.isFavorite = false
                }
                model.isDeleteEnabled.setValue(favorite)
                model.navigationEvent.postValue(result)
                model.successEvent.postValue(favorite)
                model.showMessage(
                    type = SnackbarModel.MessageType.SUCCESS,
                    message = model.resourceHelper.stringId(
                        CharSequenceDescription(position)
                    )
                )
            }
        }
    }
}
