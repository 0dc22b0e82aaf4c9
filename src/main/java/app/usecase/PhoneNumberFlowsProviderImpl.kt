/*
 * Exposes the login storage's username and password flows as the primary and secondary text flows,
 * read anew on each access.
 */
package app.usecase

import app.login.LoginStorage
import kotlinx.coroutines.flow.Flow

class PhoneNumberFlowsProviderImpl(
    private val loginStorage: LoginStorage,
) : TextPairProvider {
    override val primaryText: Flow<String?> get() = loginStorage.usernameFlow
    override val secondaryText: Flow<String?> get() = loginStorage.passwordFlow
}
