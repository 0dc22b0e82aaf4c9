package app.dashboard.cards

import app.bfs.card.ToggleState
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UpdateCardStatementDeliveryUseCaseImpl(
    private val cardRepository: SessionManager,
) : RequestConverter {
    override fun invoke(autoIssue: ToggleState): Flow<api2.BaseResponse> =
        flow {
            // The emitted value is the repository's response to the update, not the state
            // itself.
            val updatedAutoIssue = cardRepository.saveAccount(autoIssue)

            emit(updatedAutoIssue)
        }
}
