/*
 * Exposes the session manager's stored address information as config, and on invoke clears the
 * manager's cache before emitting one freshly fetched getInfo result.
 */
package app.requests

import app.bfs.card.AddressInformation
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAddressInformationUseCaseImpl(
    private val repository: SessionManager,
) : RequestHandle {
    override val config: AddressInformation?
        get() {
            return repository.store
        }

    override fun invoke(): Flow<AddressInformation> = flow {
        repository.clearCache()
        emit(repository.getInfo())
    }
}
