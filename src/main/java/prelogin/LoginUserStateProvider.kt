/*
 * Returns the session's user state as an OnboardingStatus, throwing IllegalArgumentException if it
 * is null or of any other type.
 */
package prelogin

import app.session.SessionRepository
import status.OnboardingStatus

class LoginUserStateProvider(
    private val session: SessionRepository
) : GetCurrentSessionUserStateUseCase {
    override suspend fun getUserState(): OnboardingStatus {
        return session.getUserState() as? OnboardingStatus
            ?: throw IllegalArgumentException("userState can not be null after user logged in")
    }
}
