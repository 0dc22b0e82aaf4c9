package app.profile

import app.repository.CardAccountService

class ClearUserSessionAction(

    private val userRepository: CardAccountService
) : ClearUserSessionUseCase {

    /**
     * Synchronous: the session is cleared before invoke returns, with no flow.
     */
    override operator fun invoke() {
        userRepository.clearSession()
    }
}
