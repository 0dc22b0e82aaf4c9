/*
 * Builds a physical card request from the program id and the optional address and city, saves it
 * through the session manager, then emits null once, so the request itself is never emitted.
 */
package app.requests

import app.bfs.card.BFSRequestPhysicalCardRequest as RequestPhysicalCardRequest
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnConfirmRequestPhysicalCardButtonClickedUseCaseImpl(
    private val repository: SessionManager,
) : RequestFactory {
    override fun create(
        cardProgramId: String,
        address: String?,
        city: String?,
    ): Flow<RequestPhysicalCardRequest?> = flow {
        val request = RequestPhysicalCardRequest(
            cardProgramId = cardProgramId,
            address = address,
            city = city,
        )
        // The save runs before the emit, so a collector receiving null knows the save returned
        // without throwing.
        repository.saveVersion(request)
        emit(null)
    }
}
