package app.dashboard.cards

import app.bfs.card.ToggleState
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UpdateCardStatementDeliveryUseCaseImpl(
    private val cardRepository: SessionManager,
) : RequestConverter {
    override fun invoke(autoIssue: ToggleState): Flow<ToggleState> =
        flow {
            // The emitted value is what the repository returns, which may differ from the
            // requested autoIssue.
            val updatedAutoIssue = cardRepository.saveAccount(autoIssue)

            emit(updatedAutoIssue)
        }
}
