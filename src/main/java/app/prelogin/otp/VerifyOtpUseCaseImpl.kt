/*
 * Verifies an OTP as a cold flow, so nothing runs until it is collected. A key that fails local
 * validation is emitted with only its key error. Otherwise the key and the stored session id are
 * sent to link the account. Two groups of server error codes are handled: one is emitted as a
 * server message, the other emits null and then shows an info dialog. Any other server error
 * reaches the collector, and success refreshes the session, emits null and navigates to
 * onboarding.
 */
package app.prelogin.otp

import api2.ErrorCode
import api2.ServerException
import app.login.LoginStorage
import app.navigation2.Destination
import app.repository.AccountApi
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.validation.OtpKeyValidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferAction
import ui.dialog.BfsDialogModel
import ui.dialog.DialogOwner

class VerifyOtpUseCaseImpl(
    private val authorizationRepository: AccountApi,
    val navigationOwner: NavigationOwner,
    val dialogOwner: DialogOwner,
    private val session: SessionRepository,
    private val loginStorage: LoginStorage
) : ParamRequestSource {

    /**
     * This method is used to verify OTP, in success case navigates to the next screen
     */
    override fun verifyOtp(
        otpKey: String,
        action: TransferAction?
    ): Flow<VerifyOtpDataModel?> = flow {
        // Check OTP key validation
        val otpKeyValidationResult = OtpKeyValidator.validate(otpKey)
        // A non-null result means the key failed local checks, so no request is sent.
        if (otpKeyValidationResult != null) {
            emit(
                VerifyOtpDataModel(
                    null,
                    otpKeyValidationResult
                )
            )
        } else {
            try {
                val sessionId = loginStorage.getSessionId()
                authorizationRepository.linkAccount(
                    otpKey, sessionId ?: ""
                )
            } catch (exception: ServerException) {
                when (exception.errorCode) {
                    // Emitted as the server message; returning ends the flow, so there is no
                    // session refresh and no navigation.
                    ErrorCode.BFS0006, ErrorCode.BFS0007 -> {
                        emit(VerifyOtpDataModel(exception.localizedMessage, null))
                        return@flow
                    }
                    ErrorCode.BFS0017 -> {
                        // Null carries no field or server error, so the collector shows neither
                        // while the dialog is up.
                        emit(null)
                        dialogOwner.show(
                            BfsDialogModel(
                                BfsDialogModel.DialogContent.GenericMessage(
                                    type = BfsDialogModel.DefaultButton.INFO,
                                    title = exception.data ?: "",
                                    message = exception.localizedMessage
                                ),
                                firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                                    DisplayWhiteListDialogSuspend(this@VerifyOtpUseCaseImpl, null) as suspend () -> Unit
                                )
                            )
                        )
                        return@flow
                    }
                    else -> {
                        // Rethrown, so the flow ends with this exception at the collector and
                        // nothing after the try runs.
                        throw exception
                    }
                }
            }
            // Reached only when linking succeeded, because each caught branch either returns or
            // throws.
            session.refreshSession()

            // we should set nulls if any error does not return
            emit(null)
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.OnboardingDestination()))
        }
    }
}
