/*
 * Forwards the login storage's remember-me flow unchanged as a Boolean flow on each invoke.
 */
package app.usecase

import app.login.LoginStorage
import kotlinx.coroutines.flow.Flow

class LoggedInProviderImpl(
    private val loginStorage: LoginStorage,
) : BooleanFlowProvider {
    override operator fun invoke(): Flow<Boolean> {
        return loginStorage.rememberMeFlow
    }
}
