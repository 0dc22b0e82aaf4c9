/*
 * Exposes the login storage's deviceIdFlow unchanged, so collectors see whatever values that flow
 * emits, including null.
 */
package app.profile

import app.login.LoginStorage
import kotlinx.coroutines.flow.Flow
import app.profile.StringFlowProvider as ObserveLoginStateUseCase

class ObserveLoginStateUseCaseImpl(

    private val loginStorage: LoginStorage

) : ObserveLoginStateUseCase {

    override operator fun invoke(): Flow<String?> {
        return loginStorage.deviceIdFlow
    }

}
