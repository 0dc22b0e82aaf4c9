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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import status.OnboardingStatus

/**
 * Body of the login flow of [OnLoginUseCaseImpl]: validates the input, logs in with the chosen
 * method, stores the session and navigates to the next screen.
 */
private class OnLoginContinuation(
    private val loginType: AuthMethod,
    private val userName: String,
    private val password: String?,
    private val identifier: String?,
    private val useCase: OnLoginUseCaseImpl,
    private val loginRequest: BelmeTraLoginRequest?,
    private val rememberSession: Boolean,
) {

    suspend fun run(collector: FlowCollector<Any?>) {
        if (loginType == AuthMethod.PASSWORD_LOGIN) {
            // Emit every validation error before giving up
            var isValid = true
            FieldValidators.validateCredentials(userName, password)?.let {
                isValid = false
                collector.emit(it)
            }
            FieldValidators.validateIdentifier(identifier, AuthFlow.DEFAULT)?.let {
                isValid = false
                collector.emit(it)
            }
            if (!isValid) {
                return
            }
        }

        useCase.sessionRepository.setCredentials(userName, password ?: "")

        if (!useCase.isBelmeTraLogin(loginType)) {
            val status = useCase.appUpdateChecker.check(useCase.appVersionProvider, useCase.navigator, true)
            if (status != SyncStatus.UP_TO_DATE) {
                return
            }
        }

        val deviceId = useCase.loginStorage.getDeviceId() ?: ""

        val result = runCatching {
            when (loginType) {
                AuthMethod.PASSWORD_LOGIN -> useCase.accountApi.loginWithPassword(
                    userName,
                    password ?: "",
                    identifier ?: "",
                    deviceId,
                )
                AuthMethod.BIOMETRIC_LOGIN -> useCase.accountApi.loginWithBiometric(
                    userName,
                    password ?: "",
                    useCase.secureStorage.getBiometricToken() ?: "",
                    deviceId,
                )
                AuthMethod.UAE_PASS_SIGN_IN, AuthMethod.UAE_PASS_SIGN_UP ->
                    useCase.accountApi.loginWithBelmeTra(loginRequest!!)
            }
        }

        result.onSuccess { response ->
            useCase.sessionStateUpdater.update()
            val rememberMe = rememberSession
            val arguments = LoginCredentialsArguments(
                rememberMe,
                userName,
                password,
                response.accessToken,
                response.refreshToken,
                loginType,
            )
            if (response.isOtpRequired == true) {
                useCase.loginStorage.setNewDevice(response.isNewDevice)
                val otpResponse = useCase.accountApi.generateOtp(deviceId)
                useCase.navigator.navigate(
                    NavigationCommand.Navigate(Destination.OtpVerification(otpResponse.otpReference, true, arguments))
                )
            } else if (useCase.currentRegion() == MarketRegion.BAHRAIN && response.isNewDevice == true) {
                useCase.navigator.navigate(
                    NavigationCommand.Navigate(Destination.DeviceVerification(PushEventType.DEVICECHANGE, arguments))
                )
            } else {
                val storage = useCase.loginStorage
                storage.clearSession()
                storage.setRememberMe(rememberMe)
                storage.setSavedUserName(if (rememberMe) userName else null)
                storage.setSavedPassword(if (rememberMe) password else null)
                storage.setAccessToken(response.accessToken)
                storage.setRefreshToken(response.refreshToken)
                storage.setLoginType(loginType)
                if (useCase.isBelmeTraLogin(loginType)) {
                    useCase.secureStorage.setBelmeTraCode(loginRequest?.authorizationCode)
                }

                val onboardingStatus = useCase.sessionRepository.getOnboardingStatus()
                if (onboardingStatus?.let {
                        it == OnboardingStatus.BELMETRA_PRESENTATION_RECEIVED && useCase.isBelmeTraLogin(loginType)
                    } == true
                ) {
                    // Follow the UAE PASS user state instead of navigating directly
                    useCase.belmeTraRepository.observeUserState()
                        .onEach { useCase.belmeTraStateHandler.handle(it.state) }
                        .catch { throw it }
                        .collect()
                } else {
                    useCase.navigateUserToState()
                }
            }
            collector.emit(null)
        }

        val serverError = result.exceptionOrNull() as? ServerException
        if (serverError != null && serverError.errorCode in arrayOf(ErrorCode.BFS0043, ErrorCode.BFS0055)) {
            useCase.loginStorage.setStoredCustomerId(null)
            useCase.secureStorage.setBiometricToken(null)
            throw serverError
        }
        result.exceptionOrNull()?.let { throw it }
    }
}
