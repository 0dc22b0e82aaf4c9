/*
 * Verifies an email OTP. The key is checked locally and the contact is updated through the account
 * API. On success the flow emits null and then navigates the user onward. Only server errors
 * BFS0009 and BFS0010 become an error model; other server errors and any non-server exception
 * leave the flow.
 */
package app.prelogin.otp

import api2.ErrorCode
import api2.ServerException
import app.login.LoginStorage
import app.repository.AccountApi
import app.usecase.DocumentSharingHandler
import app.validation.OtpKeyValidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferAction

class EmailVerificationOtpUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val loginStorage: LoginStorage,
    private val userStateDestinationNavigator: DocumentSharingHandler,
) : ParamRequestSource {
    override fun verifyOtp(otpKey: String, action: TransferAction?): Flow<VerifyOtpDataModel?> =
        flow {
            OtpKeyValidator.validate(otpKey)?.let {
                emit(VerifyOtpDataModel(null, it))
                return@flow
            }
            try {
                authorizationRepository.updateContact(
                    otp = otpKey,
                    registrationId = loginStorage.getSessionId() ?: "",
                    flowType = action
                )
            } catch (exception: ServerException) {
                // Matching codes end the flow early, so neither the success emission nor
                // navigation runs. Rethrowing leaves both skipped too.
                when (exception.errorCode) {
                    ErrorCode.BFS0009, ErrorCode.BFS0010 -> {
                        emit(VerifyOtpDataModel(exception.localizedMessage, null))
                        return@flow
                    }

                    else -> throw exception
                }
            }
            // Null is emitted before navigation, so collectors see success before the user is
            // moved.
            emit(null)
            userStateDestinationNavigator.navigateUserToState(null)
        }
}
