/*
 * Picks the store by whether a card id is given: with an id the LocalStore answers, without one
 * the SessionManager does. submitChange wraps that lookup in a flow keyed by the request type,
 * while findChangeType returns the current response at once.
 */
package app.card.model

import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.BFSCardFeeResponse as CardInfo
import app.bfs.card.CardRequestType
import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCardFeeUseCaseImpl(
    private val repository: SessionManager,
    private val kidsAndTeensRepository: LocalStore
) : CardChangeHandler {
    override fun submitChange(flowType: CardRequestType, cardId: String?): Flow<BfsCardFeeResponse> = flow {
        // emit returns Unit, so run executes only when cardId is null.
        cardId?.let {
            emit(kidsAndTeensRepository.findByKey(flowType, cardId))
        } ?: run {
            emit(repository.loadEntry(flowType))
        }
    }

    override fun findChangeType(cardId: String?): CardInfo? = if (cardId == null) {
        repository.account
    } else {
        kidsAndTeensRepository.current
    }
}
