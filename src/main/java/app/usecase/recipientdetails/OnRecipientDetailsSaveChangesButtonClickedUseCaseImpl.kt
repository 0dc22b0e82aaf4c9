/*
 * Sends the recipient id and nickname to the payment API's setDefaultCard, then reports success or
 * failure through a snackbar and emits null as a completion signal. An ApiException3 is rethrown
 * instead, so the collector sees the error.
 */
package app.usecase.recipientdetails

import api2.ApiException3
import app.repository.PaymentApi
import app.ui.events.NavigationOwner
import events.SnackbarModel
import events.StatusListener
import kotlinx.coroutines.flow.flow

class OnRecipientDetailsSaveChangesButtonClickedUseCaseImpl(
    private val repository: PaymentApi,
    private val snackbarOwner: StatusListener,
    private val navigationOwner: NavigationOwner,
    ) : OnRecipientDetailsSaveChangesButtonClickedUseCase {

    override fun createFlow(
        receiverUserId: String,
        nickname: String,
    )
         = flow <Any?> {

        // The thrown error is kept as a value so the outcome can be branched on; an error with no
        // localized message yields an empty snackbar text.
        val exception = runCatching {
            repository.setDefaultCard(
                receiverUserId = receiverUserId,
                nickname = nickname
            )
        }.exceptionOrNull()

        if (exception == null) snackbarOwner.onStatusChanged(
            SnackbarModel(
                SnackbarModel.SnackbarContent.SuccessContent.RECIPIENT_EDITED_SUCCESSFULLY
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

        // Reached after a success or a non-API failure has been shown; never reached after an
        // ApiException3.
        emit(null)
    }

}
