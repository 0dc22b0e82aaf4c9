package app.requests

import kotlinx.coroutines.flow.Flow

/**
 * Sends the physical card request; a null address or city keeps the one on file.
 */
interface RequestFactory {
    fun create(cardProgramId: String, address: String?, city: String?): Flow<*>
}
