/*
 * Emits the SessionManager profile as a card actions menu response in a single-value flow, reading
 * it only when the flow is collected.
 */
package app.card.model

import app.bfs.card.BFSCardActionsMenuResponse as AppProfile
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCardActionsUseCaseImpl(private val repository: SessionManager) : GetCardActionsUseCase {
    override fun invoke(): Flow<AppProfile> = flow {
        emit(repository.getProfile())
    }
}
