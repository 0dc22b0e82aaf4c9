/*
 * Removes a recipient's card through the payment API, then calls reset on it, and reports the
 * outcome as a snackbar. Success gives a success snackbar. A non-API failure gives an error
 * snackbar. An ApiException3 fails the flow for its collector.
 */
package app.usecase.recipientdetails

import api2.ApiException3
import app.repository.PaymentApi
import app.ui.events.NavigationOwner
import events.SnackbarModel
import events.StatusListener
import kotlinx.coroutines.flow.flow

class OnRecipientDetailsDeleteButtonClickedUseCaseImpl(
    private val repository: PaymentApi,
    private val snackbarOwner: StatusListener,
    private val navigationOwner: NavigationOwner,
) : OnRecipientDetailsDeleteButtonClickedUseCase {

    override fun createFlow(
        receiverUserId: String,
    ) = flow<Any?> {

        // Both calls share one runCatching, so if removeCard throws, reset is skipped and that
        // exception decides the branch below.
        val exception = runCatching {
            repository.removeCard(receiverUserId)
            repository.reset()
         }.exceptionOrNull()

        if (exception == null) snackbarOwner.onStatusChanged(
            SnackbarModel(
                SnackbarModel.SnackbarContent.SuccessContent.RECIPIENT_DELETED_SUCCESSFULLY
            )
        )
        // API exceptions propagate; any other failure is shown as an error snackbar
        if (exception is ApiException3) throw exception
        else if (exception != null) snackbarOwner.onStatusChanged(
            SnackbarModel(
                SnackbarModel.SnackbarContent.Generic(
                    type = SnackbarModel.MessageType.ERROR,
                    text = exception.localizedMessage.orEmpty()
                )
            )
        )

        // Null only signals completion and is reached after any snackbar; when an ApiException3
        // was rethrown, collectors receive that error and no null.
        emit(null)
    }
}
