/*
 * Cold flow that, on each collection, emits the session manager's getResult value once.
 */
package app.util.provider

import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPlatinumBenefitsUseCaseImpl(
    private val repository: SessionManager
) : ResultProvider {
    override fun invoke(): Flow<Any?> = flow {
        emit(repository.getResult())
    }
}
