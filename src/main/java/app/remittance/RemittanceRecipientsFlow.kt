/*
 * Wraps the recipient state-list fetch in a flow that emits one list each time it is collected.
 */
package app.remittance

import kotlinx.coroutines.flow.flow

/**
 * Factory for the remittance recipient state list flow
 */
class RemittanceRecipientsFlow(
    private val repository: GetRemittanceRecipientStateListUseCaseImpl,
    private val recipientId: String
) {
    fun invoke() = flow {
        // A null stateList is emitted as an empty list.
        val recipients = repository.remittanceRepository.getRecipientStateList(recipientId).stateList ?: emptyList()
        emit(recipients)
    }
}
