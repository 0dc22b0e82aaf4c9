/*
 * Fetches the balance from AccountApi inside a flow and emits its timer. A BFS0042 server error
 * becomes a ValidationError, and other failures are rethrown.
 */
package app.profile

import api2.ErrorCode
import api2.onServerException
import app.repository.AccountApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivateBiometricLoginUseCase(
    authorizationRepository: AccountApi
) : UseCaseProvider {

    private val authorizationRepository: AccountApi = authorizationRepository

    override fun invoke(): Flow<Int?> = flow {
        // runCatching keeps the failure so that it can be classified below instead of escaping at
        // once.
        val result = kotlin.runCatching { authorizationRepository.getBalance() }

        if (result.isSuccess) {
            emit(result.getOrThrow().timer)
        }

        result.exceptionOrNull().onServerException(ErrorCode.BFS0042) { ex ->
            throw ValidationError(ex.data.orEmpty(), ex.localizedMessage)
        }

        // On success this finds null, and the flow ends after one value.
        result.exceptionOrNull()?.let { ex -> throw ex }
    }
}
