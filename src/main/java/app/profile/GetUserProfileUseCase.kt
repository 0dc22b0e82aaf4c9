/*
 * Wraps CardAccountService.fetchCardList in a cold flow that emits its result once for each
 * collection.
 */
package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserProfileUseCase(
    userRepository: CardAccountService
) : Closer {

    private val userRepository: CardAccountService = userRepository

    /**
     * Each collection emits the user's profile.
     */
    override fun invoke(): Flow<Any?>  = flow {
        // Errors from fetchCardList are not handled here and reach the collector.
        emit(userRepository.fetchCardList())
    }
}
