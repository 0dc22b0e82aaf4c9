/*
 * Verifies a biometric-enrollment OTP as a cold Flow. The key is validated locally, then checked
 * with the account API using the stored session ID as hashedDeviceId. On success, enrollment is
 * completed (snackbar, device ID saved, biometric token handed to the token store) and null is
 * emitted; the listed error codes emit a message model instead. verifyOtp and fetchResult differ
 * only in where the user is navigated afterwards.
 */
package app.biometric.otp

import api2.ErrorCode
import app.analytics.BiometricVerifyOtpResponse
import app.login.AccessTokenStore
import app.login.LoginStorage
import app.prelogin.otp.VerifyOtpDataModel
import app.region.CountryPhoneDetail
import app.repository.AccountApi
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import events.SnackbarModel
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferAction
import app.validation.OtpKeyValidator.validate as validateOtpKey

class BiometricOtpUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val loginStorage: LoginStorage,
    private val tokenStorage: AccessTokenStore,
    private val session: SessionRepository,
    private val navigationOwner: NavigationOwner,
    private val snackbarOwner: StatusListener
) : BiometricRepository {
    override fun verifyOtp(
        otpKey: String,
        transferAction: TransferAction?
    ): Flow<VerifyOtpDataModel?> = flow {
        // A non-null validation result short-circuits: it becomes the model's second field and the
        // API is never called.
        validateOtpKey(otpKey)?.let {
            emit(VerifyOtpDataModel(null, it))
            return@flow
        }

        // Only checkStatus sits inside runCatching; an exception thrown from the success block
        // propagates straight out of the flow.
        runCatching {
            authorizationRepository.checkStatus(
                otpKey = otpKey,
                hashedDeviceId = loginStorage.getSessionId().orEmpty()
            )
        }.onSuccess { checkStatusResponse ->
            completeEnrollment(checkStatusResponse)

            navigationOwner.navigate(NavigationCommand.Back)

            // Null is the success result; no model is emitted on this path.
            emit(null)
        }.mapSuccessHandlerCurrency(
            ErrorCode.BFS0045,
            ErrorCode.BFS0046
        ) {
            // Given BFS0045 and BFS0046, this block emits the received throwable's
            // localizedMessage as the model's first field.
            emit(
                VerifyOtpDataModel(
                    it.localizedMessage,
                    null
                )
            )
        }?.onFailure {
            // When the helper returns a non-null failed Result, the exception is rethrown, so the
            // collector sees the flow fail with it.
            throw it
        }
    }

    override fun fetchResult(
        otpKey: String,
        stateNavigator: DocumentSharingHandler
    ): Flow<VerifyOtpDataModel?> = flow {
        validateOtpKey(otpKey)?.let {
            emit(VerifyOtpDataModel(null, it))
            return@flow
        }

        runCatching {
            authorizationRepository.checkStatus(
                otpKey = otpKey,
                hashedDeviceId = loginStorage.getSessionId().orEmpty(),
            )
        }.onSuccess { checkStatusResponse ->
            completeEnrollment(checkStatusResponse)

            // Where verifyOtp pops back, this variant lets the handler pick the destination,
            // passing null.
            stateNavigator.navigateUserToState(null)

            emit(null)
        }.mapSuccessHandlerCurrency(
            ErrorCode.BFS0045,
            ErrorCode.BFS0046
        ) {
            emit(
                VerifyOtpDataModel(
                    it.localizedMessage,
                    null
                )
            )
        }?.onFailure {
            throw it
        }
    }

    private suspend fun completeEnrollment(checkStatusResponse: BiometricVerifyOtpResponse) {
        snackbarOwner.onStatusChanged(
            SnackbarModel(
                content = SnackbarModel.SnackbarContent.SuccessContent.BIOMETRIC_ENABLED_SUCCESSFULLY,
            )
        )

        // Bahrain numbers are stored without the country code prefix
        val deviceId = when (session.countryCode) {
            // Elsewhere, code and number are concatenated, e.g. code 44 with number 7000 gives
            // 447000.
            CountryPhoneDetail.BAHRAIN.countryCode -> session.phoneNumber
            else -> "${session.countryCode}${session.phoneNumber}"
        }
        loginStorage.saveDeviceId(deviceId = deviceId)

        // The biometric token from the check-status response is what gets passed to clearUserId.
        tokenStorage.clearUserId(checkStatusResponse.biometricToken)
    }
}
