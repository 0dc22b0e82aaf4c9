package app.profile

import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each collection calls deleteCard (the e-mail check) once and emits its result.
 */
internal fun updateEmailAddress(
    userRepository: CardAccountService,
    email: String
): Flow<GenericResponseWrapper<Unit>?> = flow {
    emit(
        userRepository.deleteCard(email)
    )
}
