/*
 * Takes the recipient's user id; the flow's emitted value is untyped.
 */
package app.usecase.recipientdetails

import kotlinx.coroutines.flow.Flow

/** Deletes a recipient. */
interface OnRecipientDetailsDeleteButtonClickedUseCase {
    fun createFlow(receiverUserId: String): Flow<Any?>
}
