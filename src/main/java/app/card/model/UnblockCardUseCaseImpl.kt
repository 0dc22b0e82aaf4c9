/*
 * Fetches a card's unblock state in a single-value flow, querying LocalStore by card id, or
 * SessionManager status when the id is null.
 */
package app.card.model

import app.bfs.card.UnblockCardResponse
import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnblockCardUseCaseImpl(private val cardRepository: SessionManager, private val kidsAndTeensRepository: LocalStore) : CardLookup {
    override fun lookupCard(cardId: String?): Flow<UnblockCardResponse> = flow<UnblockCardResponse> {
        // A card id routes the request to the kids and teens repository
        val response = if (cardId != null) {
            kidsAndTeensRepository.fetchState(cardId)
        } else cardRepository.getStatus()
        // One response is emitted per collection, after which the flow completes.
        emit(response)
    }
}
