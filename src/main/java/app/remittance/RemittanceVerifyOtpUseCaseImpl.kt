/*
 * Validates an OTP key locally, then submits it with the transfer action, emitting a validation
 * model, null on success, or a server-error model.
 */
package app.remittance

import api2.ErrorCode
import api2.ServerException
import app.prelogin.otp.VerifyOtpDataModel
import app.repository.OrderApi
import kotlinx.coroutines.flow.flow
import remittance.BfsRemittanceVerifyOtpRequest as RemittanceVerifyOtpRequest
import remittance.TransferAction
import app.validation.OtpKeyValidator
import app.remittance.PayeeRepository as RemittanceVerifyOtpUseCase

class RemittanceVerifyOtpUseCaseImpl(private val remittanceRepository: OrderApi) : RemittanceVerifyOtpUseCase {
    override fun verifyOtp(otpKey: String, otpAction: TransferAction?) = flow {
        // A non-null result means the key failed the local checks, so the flow stops and the
        // server is never called.
        OtpKeyValidator.validate(otpKey)?.let {
            emit(
                VerifyOtpDataModel(serverError = null, otpKeyValidation = it)
            )
            return@flow
        }
        //OTP logic
        val result = runCatching {
            // A null action sends nothing and still counts as success.
            otpAction?.let {
                remittanceRepository.saveDraft(
                    RemittanceVerifyOtpRequest(otpKey, otpAction)
                )
            }
        }
        if (result.isSuccess) {
            emit(null)
        } else if (result.isFailure) {
            val throwable = result.exceptionOrNull()
            val serverException = throwable as? ServerException
            // Only BFS0079 and BFS0080 become an emitted message; every other failure is rethrown
            // to the collector.
            if (serverException != null && serverException.errorCode in listOf(ErrorCode.BFS0079, ErrorCode.BFS0080)) {
                emit(VerifyOtpDataModel(serverError = serverException.localizedMessage, otpKeyValidation = null))
            } else throwable?.let { throw it }
        }
    }
}
