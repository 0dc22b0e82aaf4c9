/*
 * Forwards each invoke call straight to the repository's clearSession, with no result and no error
 * handling.
 */
package app.profile

import app.repository.CardAccountService
import app.profile.ClickAction as ClearUserSessionUseCase

class ClearUserSessionAction(

    private val userRepository: CardAccountService
) : ClearUserSessionUseCase {

    override operator fun invoke() {
        userRepository.clearSession()
    }
}
