/*
 * Exposes a card lookup as a cold flow that emits exactly one value, and no repository call runs
 * until the flow is collected.
 */
package app.card.model

import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class BlockCardUseCaseImpl(
    private val cardRepository: SessionManager,
    private val kidsAndTeensRepository: LocalStore,
) : CardFetcher {

    // A card key routes the request to the kids-and-teens repository.
    override fun fetchCard(cardKey: String?) = flow {
        emit(
            if (cardKey != null) {
                kidsAndTeensRepository.fetchOne(cardKey)
            } else {
                // A null key falls back to the session's user lookup.
                cardRepository.getUser()
            }
        )
    }
}
