/*
 * Verifies the OTP for an edited contact. The key is first checked locally, then sent with the
 * session id to the account API's contact update. The returned flow emits an error model when
 * validation or the update fails, and null on success.
 */
package app.prelogin.otp

import app.login.LoginStorage
import app.repository.AccountApi
import app.validation.OtpKeyValidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferAction

class EditEmailVerificationOtpUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val loginStorage: LoginStorage,
) : ParamRequestSource {
    override fun verifyOtp(otpKey: String, action: TransferAction?): Flow<VerifyOtpDataModel?> =
        flow {
            // A non-null validator result is a local error. It is emitted as the model's second
            // argument, and the server is never called.
            OtpKeyValidator.validate(otpKey)?.let {
                emit(VerifyOtpDataModel(null, it))
                return@flow
            }
            // runCatching turns any failure of the update into a model carrying the exception's
            // localized message, so collectors get errors as data, not exceptions.
            runCatching {
                authorizationRepository.updateContact(
                    otp = otpKey,
                    registrationId = loginStorage.getSessionId() ?: "",
                    flowType = action
                )
            }.fold(
                onSuccess = { emit(null) },
                onFailure = { emit(VerifyOtpDataModel(it.localizedMessage, null)) }
            )
        }
}
