/*
 * Builds a cold flow that, each time it is collected, stores the card request, unlocks the
 * session, then emits the code the store call returned.
 */
package app.usecase.downgrade

import app.bfs.card.CardRequestType
import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class DowngradeCardClickedUseCaseImpl(private val repository : SessionManager) : DowngradeCardClickedUseCase {

    override fun createFlow(request: CardRequestType) =
        flow {

            repository.run {
                val code = storeEntry(request)
                unlockSession()
                emit(code)
            }
        }
}
