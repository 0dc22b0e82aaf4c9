package app.usecase

import app.analytics.BelmeTraLoginRequest
import app.repository.AuthMethod
import app.validation.ValidationError
import kotlinx.coroutines.flow.Flow

/**
 * Logs the user in; emits each input error, and completes once the user is on their next screen.
 */
interface LoginUseCase {
    fun login(
        countryCode: String,
        phoneNumber: String?,
        password: String?,
        loginType: AuthMethod,
        manualSignIn: Boolean,
        deviceId: BelmeTraLoginRequest? = null,
    ): Flow<ValidationError?>
}
