/*
 * Checks a forgot-PIN OTP. After local validation, the key goes to the account API's cancelOtp
 * call. On success the flow emits null and then navigates to the reset-password screen. Server
 * errors BFS0006 and BFS0007 are emitted as an error model with the localized message and end the
 * flow without navigating; other errors propagate to the collector.
 */
package app.prelogin.otp

import api2.ErrorCode
import api2.ServerException
import app.navigation2.Destination
import app.repository.AccountApi
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.validation.OtpKeyValidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferAction
import ui.dialog.DialogOwner

class ForgotPinOtpUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val navigationOwner: NavigationOwner,
    private val dialogOwner: DialogOwner,
) : ParamRequestSource {


    override fun verifyOtp(otpKey: String, action: TransferAction?): Flow<VerifyOtpDataModel?> =
        flow {


            OtpKeyValidator.validate(otpKey)?.let {
                emit(VerifyOtpDataModel(null, it))
                return@flow
            }
            try {
                // Success is only the absence of an exception here; no return value is read.
                authorizationRepository.cancelOtp(otpKey)
            } catch (exception: ServerException) {
                when (exception.errorCode) {
                    ErrorCode.BFS0006, ErrorCode.BFS0007 -> {
                        emit(VerifyOtpDataModel(exception.localizedMessage, null))
                        return@flow
                    }

                    else -> throw exception
                }
            }
            // Emission comes before navigation, so the collector sees success before the screen
            // changes.
            emit(null)
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.ResetPasswordDestination()
                )
            )
        }
}
