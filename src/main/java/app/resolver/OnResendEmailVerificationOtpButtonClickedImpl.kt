/*
 * On resend, stores the email unvalidated and without lowercasing through setPreference with a
 * null hash, then emits null.
 */
package app.resolver

import app.repository.AccountApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnResendEmailVerificationOtpButtonClickedImpl(
    private val authorizationRepository: AccountApi
) : UriResolver {
    override fun resolve(email: String?): Flow<Any?> = flow {
        // A null email is stored as an empty string.
        authorizationRepository.setPreference(
            type = email.orEmpty(),
            hash = null
        )

        emit(null)
    }
}
