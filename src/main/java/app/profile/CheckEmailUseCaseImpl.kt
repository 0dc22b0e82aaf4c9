/*
 * Checks an e-mail address by delegating to updateEmailAddress, whose flow calls the repository's
 * deleteCard once per collection.
 */
package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import app.profile.ProfileLookup as CheckEmailUseCase

class CheckEmailUseCaseImpl(
    val userRepository: CardAccountService
) : CheckEmailUseCase {
    override fun lookupProfile(emailAddress: String): Flow<GenericResponseWrapper<Unit>?> {
        return updateEmailAddress(userRepository, emailAddress)
    }
}
