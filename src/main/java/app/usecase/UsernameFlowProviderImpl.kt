/*
 * Returns the login storage's device id flow unchanged as a nullable text flow on each invoke.
 */
package app.usecase

import app.login.LoginStorage
import kotlinx.coroutines.flow.Flow

class UsernameFlowProviderImpl(
    private val loginStorage: LoginStorage,
) : TextFlowProvider {
    override fun invoke(): Flow<String?> = loginStorage.deviceIdFlow
}
