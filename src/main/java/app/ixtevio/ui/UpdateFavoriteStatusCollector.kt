/*
 * Applies each state of a favourite add or remove request to the recent-transfers view model.
 * Loading and failure states drive refreshTrigger and the snackbar. A success also updates the
 * favourite flags, starts follow-up coroutines and refreshes the receiver list.
 */
package app.ixtevio.ui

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
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel
import events.SnackbarModel
import kotlinx.coroutines.launch

internal fun LocalRecipientRecentTransfersViewModel.updateFavoriteStatusCollector(
    it: Resource<Unit>,
    favorite: Boolean
) {
    when (it) {
        is Loading -> {
            refreshTrigger.postEmptyEvent()
        }

        is ResourceError -> {
            // API failures go only to emitError. Any other throwable resets refreshTrigger to
            // Success so loading ends, and shows an error snackbar built from the wrapped
            // exception's message.
            if (it.throwable is ApiException) emitError(it.throwable)
            else {
                refreshTrigger.value = Success(Unit)
                snackbarOwner.onStatusChanged(
                    SnackbarModel(
                        SnackbarModel.SnackbarContent.GenericContent(
                            messageType = SnackbarModel.MessageType.ERROR,
                            message = resourceHelper.stringId(
                                BfsExceptionWrapper.fromThrowable(it.throwable).message
                            )
                        )
                    )
                )
            }
        }

        is Success -> {
            refreshTrigger.value = Success(data = it)
            // Removing a favourite clears maxFavoritesReached; adding leaves it unchanged.
            if (!favorite)
                maxFavoritesReached.postValue(false)

            //refresh UI with check mark
            checkedFlag.postValue(favorite)

            snackbarOwner.onStatusChanged(
                SnackbarModel(
                    SnackbarModel.SnackbarContent.GenericContent(
                        messageType = SnackbarModel.MessageType.SUCCESS,
                        message = resourceHelper.stringId(
                            CharSequenceDescription(if (favorite) StringIds.localTransferBeyonMoneyRecipient_addFavorites_successMessage else StringIds.localTransferBeyonMoneyRecipient_removeFavorites_successMessage)
                        )
                    )
                )
            )

            viewModelScope.launch {
                updateFavouriteStatusCoroutine()
            }

            // The receiver list is refreshed before the favourites-only query is launched. Both
            // launches run in viewModelScope, so they are cancelled when the view model is
            // cleared.
            localTransferReceivers.refresh()
            viewModelScope.launch {
                updateFavouriteDisabledStatusCoroutine()
            }
        }
    }
}
