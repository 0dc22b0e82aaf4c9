/*
 * Passes the given email address to the repository's activateCard call and emits the returned
 * value once per collection, without catching errors.
 */
package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserEmailUseCaseImpl(private val userRepository: CardAccountService) :
    ResendSender {
    override fun resendCode(emailAddress: String): Flow<Any?> = flow {
        val transactionId = userRepository.activateCard(emailAddress)
        emit(transactionId)
    }
}
