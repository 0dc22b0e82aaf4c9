package deposit

import api2.ErrorCode
import api2.ServerException
import app.prelogin.otp.VerifyOtpDataModel
import app.repository.DataSyncApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.validation.OtpKeyValidator
import remittance.TransferAction
import deposit.ServiceContract as ValreTorWithdrawOtpUseCase

internal class ValreTorWithdrawOtpUseCaseImpl(
    private val repository: DataSyncApi,
) : ValreTorWithdrawOtpUseCase {

    override fun verifyOtp(
        otpKey: String,
        transferAction: TransferAction?,
    ): Flow<VerifyOtpDataModel?> {
        return flow {
            val inputError = OtpKeyValidator.validate(otpKey)
            // A key that fails local validation ends the flow before any repository call, emitting
            // only the validation result.
            if (inputError != null) {
                emit(
                    VerifyOtpDataModel(
                        serverError = null, otpKeyValidation = inputError
                    )
                )
                return@flow
            }

            // Captures the failure instead of throwing, so its error code can be inspected before
            // deciding whether to rethrow.
            val result = runCatching {
                repository.resetRecord(otpKey)
            }

            // A null emission signals a successful verification. After a success, the final
            // getOrThrow does nothing.
            if (result.isSuccess) {
                emit(null)
            }
            if (result.exceptionOrNull() is ServerException) {
                val errorCode = (result.exceptionOrNull() as ServerException).errorCode

                // These two codes end the flow normally, carrying the exception message as
                // serverError.
                if (listOf(
                        ErrorCode.BFS0079,
                        ErrorCode.BFS0080
                    ).contains(errorCode)
                ) {
                    emit(
                        VerifyOtpDataModel(
                            serverError = result.exceptionOrNull()?.localizedMessage, otpKeyValidation = null,
                        )
                    )
                    return@flow
                }
            }
            // Reached only on success or on an error not handled above. In the error case this
            // rethrows the captured exception, so the collector sees the failure.
            result.getOrThrow()
        }
    }
}
