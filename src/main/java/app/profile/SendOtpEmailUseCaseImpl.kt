/*
 * Wraps setPreference in a cold flow, so each collection passes the address and flow type on, then
 * emits Unit only after the call returns.
 */
package app.profile

import app.repository.AccountApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferAction
import app.profile.ContactUpdater as SendOtpEmailUseCase

class SendOtpEmailUseCaseImpl(
    private val authorizationRepository: AccountApi
) : SendOtpEmailUseCase {
    override fun updateContact(emailAddress: String, flowType: TransferAction): Flow<Unit> = flow {
        authorizationRepository.setPreference(emailAddress, flowType)
        emit(Unit)
    }
}
