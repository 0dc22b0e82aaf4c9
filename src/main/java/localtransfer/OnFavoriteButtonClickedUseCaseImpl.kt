/*
 * Flips a recipient row's favourite flag through the list request source, then reports the outcome
 * through the status listener. The row's LiveData changes only after the update flow finishes
 * without error, so a failed request leaves the row as it was. Cancellation is passed on, not
 * shown as an error.
 */
package localtransfer

import app.bfs.support.ResourceHelper
import app.dashboard.transfer.ListRequestSource
import app.di.CharSequenceDescription
import app.recipient.ui.SwipeableRecipientUiModel
import app.resources.StringIds
import card.downgrade.BooleanExt as b_2
import events.SnackbarModel
import events.StatusListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import remittance.ReceiverFavoriteInfo

class OnFavoriteButtonClickedUseCaseImpl(
    private val updateFavoriteLocalRecipientUseCase: ListRequestSource,
    private val snackbarOwner: StatusListener,
    private val resourceHelper: ResourceHelper
) : OnFavoriteButtonClickedUseCase {

    /**
     * Sends the opposite of the row's current flag for its receiver. On success the row shows the new
     * flag with the add / remove favourite message; a failure is shown as an error snackbar.
     */
    override suspend fun invoke(recipient: SwipeableRecipientUiModel) {
        // This value is both what the request sends and what the row and message use on success.
        val favorite = !b_2.b(recipient.isFavourite.value)
        try {
            // collect() drains the flow, so the request has finished or thrown before the next
            // step runs.
            updateFavoriteLocalRecipientUseCase.updateFavorites(
                listOf(ReceiverFavoriteInfo(recipient.receiverUserId, favorite))
            ).collect()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of showing an error snackbar.
            throw e
        } catch (e: Exception) {
            snackbarOwner.onStatusChanged(
                SnackbarModel(SnackbarModel.SnackbarContent.Generic(SnackbarModel.MessageType.ERROR, e.localizedMessage.orEmpty()))
            )
            // Returning skips both the row update and the success message.
            return
        }
        // postValue delivers the new flag on the main thread, whichever thread this coroutine
        // resumes on.
        recipient.isFavourite.postValue(favorite)
        // true picks the added-to-favourites text, false the removed one.
        val message = if (favorite) {
            StringIds.localTransferBeyonMoneyRecipient_addFavorites_successMessage
        } else {
            StringIds.localTransferBeyonMoneyRecipient_removeFavorites_successMessage
        }
        snackbarOwner.onStatusChanged(
            SnackbarModel(
                SnackbarModel.SnackbarContent.Generic(
                    SnackbarModel.MessageType.SUCCESS, resourceHelper.stringId(CharSequenceDescription(message))
                )
            )
        )
    }
}
