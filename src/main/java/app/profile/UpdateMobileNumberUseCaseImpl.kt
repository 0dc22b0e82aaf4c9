/*
 * Passes the given mobile number to the repository's requestStatement call and emits its result
 * once per collection, with errors reaching the collector unwrapped.
 */
package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateMobileNumberUseCaseImpl(private val userRepository: CardAccountService) :
    PinSubmitter {

    override fun submitPin(mobileNumber: String): Flow<Any?> = flow {
        val transactionId = userRepository.requestStatement(mobileNumber)
        emit(transactionId)
    }

}
