/*
 * Wraps the session manager's queue in a flow that emits it once per collection.
 */
package app.usecase.downgrade

import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class GetPlatinumAdvantagesUseCaseImpl(private val repository : SessionManager) : GetPlatinumAdvantagesUseCase {

    override fun invoke() = flow {
        emit(repository.getQueue())
    }
}
