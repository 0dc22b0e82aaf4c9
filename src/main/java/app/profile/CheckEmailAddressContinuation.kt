/*
 * Emits the result of userRepository.deleteCard for the given email into the calling flow.
 */
package app.profile

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.checkEmailAddress(useCase: CheckEmailUseCaseImpl, email: String) {
    emit(useCase.userRepository.deleteCard(email))
}
