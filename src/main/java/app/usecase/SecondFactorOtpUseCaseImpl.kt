/*
 * Verifies a second-factor OTP. A key that fails OtpKeyValidator yields a model carrying the
 * validation error and stops. Otherwise the key and the stored session id, or an empty string if
 * it is null, go to unlinkAccount.
 */
package app.usecase

import api2.ErrorCode
import api2.ServerException
import app.login.LoginStorage
import app.prelogin.otp.VerifyOtpDataModel
import app.repository.AccountApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.validation.OtpKeyValidator
import remittance.TransferAction

class SecondFactorOtpUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val loginStorage: LoginStorage,
) : LoginState {
    override fun verifyOtp(
        otpKey: String,
        unlink: TransferAction?,
    ): Flow<VerifyOtpDataModel?> = flow {
        OtpKeyValidator.validate(otpKey)?.let {
            emit(VerifyOtpDataModel(null, it))
            return@flow
        }
        // A successful call emits null. A ServerException with BFS0045 or BFS0046 emits a model
        // holding the exception's localized message, and any other failure is rethrown to the
        // collector.
        runCatching {
            authorizationRepository.unlinkAccount(
                otpKey,
                loginStorage.getSessionId().orEmpty(),
            )
        }.onSuccess {
            emit(null)
        }.exceptionOrNull()?.run {
            when {
                this is ServerException && errorCode in arrayOf(
                    ErrorCode.BFS0045,
                    ErrorCode.BFS0046,
                ) -> {
                    emit(
                        VerifyOtpDataModel(
                            localizedMessage,
                            null,
                        ),
                    )
                }

                else -> throw this
            }
        }
    }
}
