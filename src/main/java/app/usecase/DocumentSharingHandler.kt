package app.usecase

import status.OnboardingStatus

/**
 * Takes the user to the screen their onboarding state asks for.
 */
interface DocumentSharingHandler {
    suspend fun onAppStateUpdated(label: OnboardingStatus)

    /** Reads the state from the session; [expiryType] names a document that has run out, if any. */
    suspend fun navigateUserToState(expiryType: ExpiredDocumentType?)
}
