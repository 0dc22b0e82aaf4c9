package app.onboarding

/** Whether in-app onboarding is open for the country of the user's phone number. */
fun interface GetOnboardingEnabledForUserCountryUseCase {
    operator fun invoke(): Boolean
}
