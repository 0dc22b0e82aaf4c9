package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserProfileUseCase(
    userRepository: CardAccountService
) : Closer {

    private val userRepository: CardAccountService = userRepository

    /**
     * Each collection calls deleteCard once with dotCode 1 and emits its result.
     */
    override fun invoke(): Flow<Any?>  = flow {
        emit(userRepository.deleteCard(dotCode = 1))
    }
}
