package app.usecase.recipientdetails

import kotlinx.coroutines.flow.Flow

/** Saves the edited nickname of a recipient. */
interface OnRecipientDetailsSaveChangesButtonClickedUseCase {
    fun createFlow(receiverUserId: String, nickname: String): Flow<Any?>
}
