/*
 * Emits the local lookup for the given currency, which may be null, once per collection.
 */
package app.card.model

import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class GetCardTypesUseCaseImpl(
    private val cardRepository: SessionManager,
) : CardQuery {
    override fun queryCard(cardCurrency: String?) = flow {
        emit(cardRepository.getLocal(cardCurrency))
    }
}
