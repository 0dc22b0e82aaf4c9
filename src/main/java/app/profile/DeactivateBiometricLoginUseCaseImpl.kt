/*
 * Returns a cold flow that, when collected, calls deleteAccount, then clears the stored device id
 * and user id, and emits null.
 */
package app.profile

import app.login.AccessTokenStore
import app.login.LoginStorage
import app.repository.AccountApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.profile.Refresher as DeactivateBiometricLoginUseCase

class DeactivateBiometricLoginUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val loginStorage: LoginStorage,
    private val tokenStorage: AccessTokenStore
) : DeactivateBiometricLoginUseCase {

    override operator fun invoke(): Flow<Unit?> = flow {
        // If deleteAccount throws, the two resets below never run and nothing is emitted.
        authorizationRepository.deleteAccount()
        loginStorage.saveDeviceId(null)
        tokenStorage.clearUserId(null)
        emit(null)
    }

}
