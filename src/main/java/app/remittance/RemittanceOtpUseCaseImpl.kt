/*
 * Verifies a mobile OTP key through the repository and emits the response as it comes back.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferAction

class RemittanceOtpUseCaseImpl(
    private val remittanceRepository: OrderApi
) : PayeeStore {
    override fun verifyOtp(otpKey: String, transferAction: TransferAction?): Flow<Any?> = flow {
        // Only TransferAction.UPDATE sends "UPDATE"; any other action, including null, sends
        // "CREATE".
        val response = remittanceRepository.verifyMobile(
            otpKey,
            if (transferAction == TransferAction.UPDATE) "UPDATE" else "CREATE"
        )
        emit(response)
    }
}
