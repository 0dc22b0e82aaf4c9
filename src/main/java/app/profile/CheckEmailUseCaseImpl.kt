package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow

class CheckEmailUseCaseImpl(
    private val userRepository: CardAccountService
) : CheckEmailUseCase {
    /**
     * Delegates to updateEmailAddress; nothing is sent until the flow is collected.
     */
    override fun invoke(emailAddress: String): Flow<GenericResponseWrapper<Unit>?> {
        return updateEmailAddress(userRepository, emailAddress)
    }
}
