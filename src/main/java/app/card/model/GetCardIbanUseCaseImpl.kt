package app.card.model

import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class GetCardIbanUseCaseImpl(
    private val cardRepository: SessionManager,
    private val kidsAndTeensRepository: LocalStore,
) : CardLoader {

    // Without a card key the card repository is asked, otherwise the kids-and-teens repository.
    override fun loadCard(cardKey: String?) = flow {
        // The flow is cold, so the repository is read on each collection, not when loadCard is
        // called.
        emit(
            if (cardKey == null) {
                cardRepository.getTokens()
            } else {
                kidsAndTeensRepository.loadList(cardKey)
            }
        )
    }

    /**
     * Returns the card repository's session id, which may be null.
     */
    override fun getLabel(): String? {
        return cardRepository.sessionId
    }
}
