package prelogin

import status.OnboardingStatus

/**
 * The onboarding status of the logged-in user's session.
 */
interface GetCurrentSessionUserStateUseCase {
    suspend fun getUserState(): OnboardingStatus

    suspend operator fun invoke(): OnboardingStatus = getUserState()
}
