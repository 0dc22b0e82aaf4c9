/*
 * Handles the continue step of a password reset. It validates the new pincode and its repeat, and
 * emits an error model for each failing field. It then asks the account API to confirm the reset.
 * Three listed server codes become an error model, BFS0008 navigates to the biometric screen, and
 * other server errors propagate to the collector. On success it clears the stored device login
 * only if that login matches the session's phone number. It then stops onboarding, navigates to
 * the completion screen and emits null.
 */
package app.resetpassword

import api2.ErrorCode
import api2.ServerException
import app.login.AccessTokenStore
import app.login.LoginStorage
import app.login.getDeviceIdFlow
import app.navigation2.Destination
import app.region.CountryPhoneDetail
import app.repository.AccountApi
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.validation.AuthFlow
import app.validation.FieldValidators.validatePincode
import app.validation.FieldValidators.validatePincodeRepeat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.session.getPhoneNumber
import app.session.getCountryCode

class OnResetPasswordContinueButtonClickedUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val navigationOwner: NavigationOwner,
    private val loginStorage: LoginStorage,
    private val tokenStorage: AccessTokenStore,
    private val session: SessionRepository,
) : ResetPasswordFlowProvider {
    /**
     * Collectors may receive up to two error models, one per invalid field, before the flow ends;
     * success ends with a single null.
     */
    override fun createFlow(pincode: String?, pincodeRepeat: String?) = flow<ResetPasswordDataModel?> {
        val pincodeError = validatePincode(pincode, AuthFlow.RESET_PASSWORD)
        val pincodeRepeatError = validatePincodeRepeat(pincode, pincodeRepeat, AuthFlow.RESET_PASSWORD)

        if (pincodeError != null) {
            emit(ResetPasswordDataModel(serverError = null, pincodeValidation = pincodeError, pincodeRepeatValidation = null))
        }

        if (pincodeRepeatError != null) {
            emit(ResetPasswordDataModel(serverError = null, pincodeValidation = null, pincodeRepeatValidation = pincodeRepeatError))
        }

        // Both checks run before this return, so a bad pincode and a bad repeat each get their own
        // emission.
        if (pincodeError != null || pincodeRepeatError != null) {
            return@flow
        }

        try {
            // This line is reached only when neither validator reported an error.
            authorizationRepository.confirmAction(pincode = pincode!!, repeatPincode = pincodeRepeat!!)
        } catch (e: ServerException) {
            when (e.errorCode) {
                // Navigates to the biometric screen and ends the flow, leaving the session
                // untouched.
                ErrorCode.BFS0008 -> {
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(Destination.PhoneBiometricDestination())
                    )
                    return@flow
                }
                // These codes show the server's message on screen and end the flow before any
                // login data is cleared or navigation happens.
                ErrorCode.BFS0006, ErrorCode.BFS0007, ErrorCode.BFS0114 -> return@flow emit(
                    ResetPasswordDataModel(
                        serverError = e.localizedMessage,
                        pincodeValidation = null,
                        pincodeRepeatValidation = null
                    )
                )
                else -> throw e
            }
        }

        // The stored device id and the user id are cleared only when the stored login belongs to
        // this session's phone number.
        if (isLoginStored()) {
            loginStorage.saveDeviceId(null)
            tokenStorage.clearUserId(null)
        }

        session.stopOnboarding()
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.ResetPasswordCompletedDestination()))

        // Null tells collectors the reset succeeded, and navigation has already been issued.
        emit(null)
    }

    // Bahraini logins are stored without the country code prefix
    private suspend fun isLoginStored(): Boolean {
        return if (session.getCountryCode() == CountryPhoneDetail.BAHRAIN.countryCode) {
            session.getPhoneNumber() == loginStorage.getDeviceIdFlow().first()
        } else {
            // Other countries store code and number joined, so "+44" with "7700" must equal
            // "+447700".
            session.getCountryCode() + session.getPhoneNumber() == loginStorage.getDeviceIdFlow().first()
        }
    }
}
