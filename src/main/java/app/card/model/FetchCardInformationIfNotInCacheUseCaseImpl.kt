/*
 * Clears the SessionManager cache inside a cold flow, so the clear runs on each collection of the
 * flow rather than when invoke is called.
 */
package app.card.model

import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCardInformationIfNotInCacheUseCaseImpl(private val cardRepository: SessionManager) : FetchCardInformationIfNotInCacheUseCase {
    override fun invoke(): Flow<Unit?> = flow {
        cardRepository.clearCache()
        // Only signals completion; no value is carried
        emit(null)
    }
}
