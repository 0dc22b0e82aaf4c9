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

    // The callers' names for the members above (what each stored key holds, see LoginStorageImpl).
    suspend fun getDeviceId(): String? = getSessionId()

    suspend fun getTenantId(): String? = getSessionId()

    suspend fun loginToken(): String? = getSessionId()

    suspend fun getCountryCode(): String? = saveUserData()

    suspend fun getCurrencyCode(): String? = clearUserData()

    suspend fun setNewDevice(value: Boolean?) = saveBiometric(value)

    suspend fun setStoredCustomerId(value: String?) = saveDeviceId(value)

    /** UAE Pass sign-up or sign-in. */
    suspend fun isBelmeTraFlow(): Boolean =
        getLoginType().let { it == AuthMethod.UAE_PASS_SIGN_UP || it == AuthMethod.UAE_PASS_SIGN_IN }

    suspend fun isBelmeTraLogin(): Boolean = isBelmeTraFlow()

    suspend fun isUaeOnboardingEnabled(): Boolean = isBelmeTraFlow()
}

// Kotlin callers write the Java getter names of these two flows.
fun LoginStorage.getDeviceIdFlow() = deviceIdFlow

fun LoginStorage.getBiometricFlow() = biometricFlow
