/*
 * Validates the signup phone number and the two pin entries, emitting one error model for each
 * field that fails. Only when all three pass does it store the country and phone in the session,
 * check the sync status and submit the form. Server errors with two known codes become field-level
 * error models, and any other server error propagates to the collector. A successful submit clears
 * the stored session, saves the login type, navigates to verification and emits null.
 */
package app.prelogin.otp

import api2.ErrorCode
import api2.ServerException
import app.content.OnboardingNavigator as ApplicationVersionChecker
import app.content.SyncStatus
import app.login.LoginStorage
import app.navigation2.Destination
import app.repository.AccountApi
import app.repository.AuthMethod
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.validation.AuthFlow
import app.validation.FieldValidators
import app.validation.PreLoginValidationAndServerErrorDataModel
import app.validation.ValidationField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import text.removeWhitespace
import usecase.OnCreateAccountContinueButtonClickedUseCase
import ui.dialog.DialogOwner

class SignupContinueButtonClickedUseCase(
    private val authorizationRepository: AccountApi,
    private val applicationVersionChecker: ApplicationVersionChecker,
    private val navigationOwner: NavigationOwner,
    private val dialogOwner: DialogOwner,
    private val loginStorage: LoginStorage,
    private val session: SessionRepository
) : OnCreateAccountContinueButtonClickedUseCase {
    override fun execute(
        countryCode: String,
        phoneNumber: String?,
        username: String?,
        pinCode: String?
    ): Flow<PreLoginValidationAndServerErrorDataModel?> = flow {
        // Whitespace is stripped once, and this same value is used for validation, the session
        // update and the submission.
        val trimmedPhoneNumber = phoneNumber.removeWhitespace()
        val trimmedPhoneNumberValidation = FieldValidators.validatePhoneNumber(
            countryCode,
            trimmedPhoneNumber
        )
        // Each validator returns null for a valid field, so a collector can receive up to three
        // separate error models before the flow completes.
        trimmedPhoneNumberValidation?.let {
            emit(
                PreLoginValidationAndServerErrorDataModel(
                    preLoginFormValidation = trimmedPhoneNumberValidation
                )
            )
        }

        val usernameValidation = FieldValidators.validatePincode(username, AuthFlow.SIGNUP)
        usernameValidation?.let {
            emit(
                PreLoginValidationAndServerErrorDataModel(
                    preLoginFormValidation = usernameValidation
                )
            )
        }
        val pinCodeValidation = FieldValidators.validatePincodeRepeat(
            username,
            pinCode,
            AuthFlow.SIGNUP
        )
        pinCodeValidation?.let {
            emit(
                PreLoginValidationAndServerErrorDataModel(
                    preLoginFormValidation = pinCodeValidation
                )
            )
        }
        // Submission happens only when every validator returned null; otherwise the flow ends
        // after emitting the errors above.
        if (trimmedPhoneNumberValidation == null &&
            usernameValidation == null &&
            pinCodeValidation == null
        ) {
            // This runs before the version check, so the country and phone are stored even if the
            // status is not UP_TO_DATE or the submit fails.
            session.updateCountry(
                countryCode = countryCode,
                phoneNumber = trimmedPhoneNumber.orEmpty()
            )
            // Any status other than UP_TO_DATE ends the flow without emitting anything.
            when (applicationVersionChecker.checkVersion(dialogOwner, navigationOwner, true)) {
                SyncStatus.UP_TO_DATE -> {
                    try {
                        // A missing session id is sent as an empty string.
                        val sessionId = loginStorage.getSessionId().orEmpty()
                        authorizationRepository.submitForm(
                            countryCode = countryCode,
                            phoneNumber = trimmedPhoneNumber!!,
                            pinCode = username!!,
                            pinCodeRepeat = pinCode!!,
                            sessionId = sessionId
                        )
                    } catch (error: ServerException) {
                        // Only ServerException is caught here. BFS0004 is shown on the PHONE field
                        // and BFS0005 on PINCODE_REPEAT, both with the exception's localized
                        // message. Any other code is rethrown and fails the flow.
                        when (error.errorCode) {
                            ErrorCode.BFS0004 -> {
                                emit(
                                    PreLoginValidationAndServerErrorDataModel(
                                        serverError = error.localizedMessage,
                                        type = ValidationField.PHONE
                                    )
                                )
                            }

                            ErrorCode.BFS0005 -> {
                                emit(
                                    PreLoginValidationAndServerErrorDataModel(
                                        serverError = error.localizedMessage,
                                        type = ValidationField.PINCODE_REPEAT
                                    )
                                )
                            }

                            else -> throw error
                        }

                        // Returning here after a server error skips the session clearing and the
                        // navigation below.
                        return@flow
                    }
                    // The session clear, the saved login type and the navigation run only after
                    // submitForm returns without throwing.
                    loginStorage.clearSession()
                    loginStorage.saveLoginType(AuthMethod.PASSWORD_LOGIN)
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(Destination.VerificationDestination())
                    )

                    // Null tells the collector that submission succeeded and there is no error to
                    // show.
                    emit(null)
                }

                else -> return@flow
            }
        }
    }
}
