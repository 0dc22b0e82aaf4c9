package app.login

import app.repository.AuthMethod
import kotlinx.coroutines.flow.Flow

/**
 * Persisted login preferences. Reads come back as flows and writes are suspend calls.
 */
interface LoginStorage {
    suspend fun saveUsername(username: String?)

    suspend fun saveRememberMe(value: Boolean)

    suspend fun savePassword(password: String?)

    suspend fun saveUserData(): String?

    suspend fun saveSessionId(sessionId: String?)

    suspend fun getLoginType(): AuthMethod?

    suspend fun saveLoginType(loginType: AuthMethod?)

    suspend fun clearUserData(): String?

    suspend fun saveBiometric(value: Boolean?)

    suspend fun clearSession()

    suspend fun getSessionId(): String?

    suspend fun saveDeviceId(deviceId: String?)

    suspend fun saveLastLogin(lastLogin: String?)

    val usernameFlow: Flow<String?>

    val passwordFlow: Flow<String?>

    val rememberMeFlow: Flow<Boolean>

    val biometricFlow: Flow<Boolean?>

    val isLoggedInFlow: Flow<Boolean?>

    val deviceIdFlow: Flow<String?>
}
