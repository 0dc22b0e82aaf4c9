/*
 * Clears the SessionManager session each time the use case is invoked.
 */
package app.card.model

import app.repository.SessionManager

class ClearCardCacheUseCaseImpl(private val repository: SessionManager) : ClearCardCacheUseCase {
    override fun invoke() = repository.clearSession()
}
