/*
 * Wraps the repository's blockCard call in a cold flow, so each collection makes one call and
 * emits its result, and nothing runs before collection.
 */
package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.profile.PhoneLookup as CheckMobileNumberUseCase

class CheckMobileNumberUseCaseImpl(

    private val userRepository: CardAccountService

) : CheckMobileNumberUseCase {

    override fun execute(mobileNumber: String): Flow<Any?> = flow {

        emit(userRepository.blockCard(mobileNumber))

    }

}
