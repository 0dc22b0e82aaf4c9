package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CancellationException

/**
 * Emits the user's email, or an empty string when it is missing.
 * Any failure while loading is swallowed.
 */
class UserEmailCollector(
    private val userRepository: CardAccountService
) : Closer {
    override fun invoke(): Flow<String> = flow {
        // On failure nothing is emitted, and the flow completes without a value.
        runCatching {
            userRepository.fetchCardList().email.orEmpty()
        }.onFailure { if (it is CancellationException) throw it }
            .onSuccess { emit(it) }
    }
}
