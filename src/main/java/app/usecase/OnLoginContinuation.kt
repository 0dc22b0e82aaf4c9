/*
 * Runs one login attempt and reports the outcome through a collector of validation errors.
 * Password logins are validated first, and any failures are emitted. Login methods for which
 * isBelmeTraLogin is false must also pass an app version check. The account API is then called for
 * the chosen method, and the result decides whether to navigate to a second-factor screen, a
 * device-change screen, or to save the session and continue. Server failures are rethrown to the
 * caller.
 */
package app.usecase

import api2.ErrorCode
import api2.ServerException
import app.analytics.PushEventType
import app.analytics.BelmeTraLoginRequest
import app.content.SyncStatus
import app.navigation2.Destination
import app.region.MarketRegion
import app.repository.AuthMethod
import app.transfer2.LoginCredentialsArguments
import app.ui.events.NavigationCommand
import app.validation.AuthFlow
import app.validation.FieldValidators
import app.validation.ValidationError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import status.OnboardingStatus

/**
 * Body of the login flow of [OnLoginUseCaseImpl]: validates the input, logs in with the chosen
 * method, stores the session and navigates to the next screen.
 */
internal class OnLoginContinuation(
    private val loginType: AuthMethod,
    private val userName: String,
    private val password: String?,
    private val identifier: String?,
    private val useCase: OnLoginUseCaseImpl,
    private val loginRequest: BelmeTraLoginRequest?,
    private val rememberSession: Boolean,
) {

    /**
     * A null emission means success. Error emissions without null mean validation stopped the run,
     * and an exception means the API call failed.
     */
    suspend fun run(collector: FlowCollector<ValidationError?>) {
        if (loginType == AuthMethod.PASSWORD_LOGIN) {
            // Emit every validation error before giving up
            var isValid = true
            // Both validators run even if the first fails, so the caller can receive up to two
            // errors from a single attempt.
            FieldValidators.validatePhoneNumber(userName, password)?.let {
                isValid = false
                collector.emit(it)
            }
            FieldValidators.validatePincode(identifier, AuthFlow.DEFAULT)?.let {
                isValid = false
                collector.emit(it)
            }
            // Returning here skips the API call entirely, so null is never emitted for invalid
            // input.
            if (!isValid) {
                return
            }
        }

        // This runs before the version check, so the phone number info is stored even when that
        // check stops the login below.
        useCase.sessionRepository.setPhoneNumberInfo(userName, password ?: "")

        if (!useCase.isBelmeTraLogin(loginType)) {
            val status = useCase.appUpdateChecker.checkVersion(useCase.appVersionProvider, useCase.navigator, true)
            // Any status other than UP_TO_DATE ends the run with no emission and no exception.
            if (status != SyncStatus.UP_TO_DATE) {
                return
            }
        }

        // A missing device id is sent as an empty string rather than stopping the login.
        val deviceId = useCase.loginStorage.getDeviceId() ?: ""

        // Failures of the API call are held in result instead of thrown, so the success branch and
        // the error handling below can each check it.
        val result = runCatching {
            when (loginType) {
                AuthMethod.PASSWORD_LOGIN -> useCase.accountApi.resendCode(
                    userName,
                    password ?: "",
                    identifier ?: "",
                    deviceId,
                )
                AuthMethod.BIOMETRIC_LOGIN -> useCase.accountApi.verifyCode(
                    userName,
                    password ?: "",
                    useCase.secureStorage.getDeviceId() ?: "",
                    deviceId,
                )
                // A null loginRequest throws here, and that exception is rethrown at the end of
                // run.
                AuthMethod.UAE_PASS_SIGN_IN, AuthMethod.UAE_PASS_SIGN_UP ->
                    useCase.accountApi.updateProfile(loginRequest!!)
            }
        }

        // Exceptions thrown inside this block are not captured by runCatching and propagate
        // straight out of run.
        result.onSuccess { response ->
            useCase.sessionStateUpdater.update()
            val rememberMe = rememberSession
            val arguments = LoginCredentialsArguments(
                rememberMe,
                userName,
                password,
                response.nationalityCountryCode,
                response.nationalityCurrencyCode,
                loginType,
            )
            // A null flag counts as false, so only an explicit true leads to the timer screen.
            if (response.secondFactorAuthRequired == true) {
                useCase.loginStorage.setNewDevice(response.idVerificationRequired)
                useCase.accountApi.getDetails(deviceId)
                useCase.navigator.navigate(
                    NavigationCommand.Navigate(Destination.TimerLoginDestination(null, true, arguments))
                )
            } else if (useCase.currentRegion() == MarketRegion.BAHRAIN && response.idVerificationRequired == true) {
                useCase.navigator.navigate(
                    NavigationCommand.Navigate(Destination.IxrerexDestination(PushEventType.DEVICECHANGE, arguments))
                )
            } else {
                val storage = useCase.loginStorage
                // The session is cleared before the saves that follow, so none of the new values
                // are wiped. For example, with rememberMe false, the session id and last login are
                // saved as null.
                storage.clearSession()
                storage.saveRememberMe(rememberMe)
                storage.saveSessionId(if (rememberMe) userName else null)
                storage.saveLastLogin(if (rememberMe) password else null)
                storage.savePassword(response.nationalityCountryCode)
                storage.saveUsername(response.nationalityCurrencyCode)
                storage.saveLoginType(loginType)
                if (useCase.isBelmeTraLogin(loginType)) {
                    useCase.secureStorage.setUserId(loginRequest?.authorizationCode)
                }

                val onboardingStatus = useCase.sessionRepository.getOnboardingStatus()
                // A null onboarding status falls through to navigateUserToState.
                if (onboardingStatus?.let {
                        it == OnboardingStatus.BELMETRA_PRESENTATION_RECEIVED && useCase.isBelmeTraLogin(loginType)
                    } == true
                ) {
                    // A UAE PASS login goes on through its own steps instead of navigating directly
                    useCase.performLogin()
                } else {
                    useCase.navigateUserToState()
                }
            }
            collector.emit(null)
        }

        val serverError = result.exceptionOrNull() as? ServerException
        // Only these two codes clear the stored customer id and secure user id before rethrowing.
        // Every other failure is rethrown unchanged below.
        if (serverError != null && serverError.errorCode in arrayOf(ErrorCode.BFS0043, ErrorCode.BFS0055)) {
            useCase.loginStorage.setStoredCustomerId(null)
            useCase.secureStorage.clearUserId(null)
            throw serverError
        }
        result.exceptionOrNull()?.let { throw it }
    }
}
