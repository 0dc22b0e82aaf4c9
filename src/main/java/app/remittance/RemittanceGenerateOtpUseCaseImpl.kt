/*
 * Builds an OTP request from the contact fields and flow type, then emits the repository's
 * quoteOrder response once through a cold flow.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BfsRemittanceOtpRequest as RemittanceOtpRequest
import remittance.TransferAction

class RemittanceGenerateOtpUseCaseImpl(val repository: OrderApi) : PayeeSaver {
    override fun savePayee(
        firstName: String?,
        lastName: String?,
        phone: String?,
        email: String?,
        flowType: TransferAction
    ): Flow<remittance.BfsRemittanceOtpResponse> {
        return flow {
            // The nullable contact fields go into the request unchanged, with no check here.
            emit(repository.quoteOrder(RemittanceOtpRequest(firstName, lastName, phone, email, flowType)))
        }
    }
}
