/*
 * Implements the OTP resend actions as cold flows that do nothing until collected. Each method
 * either calls a repository itself and emits the result, or passes this use case and the flow's
 * collector to a dedicated collector class, which does the emitting. Tenant and session IDs are
 * read from login storage when the flow is collected, and a missing ID becomes an empty string.
 */
package app.otp.resend

import app.login.LoginStorage
import app.repository.AccountApi
import app.repository.DataSyncApi as ValreTorRepository
import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BfsRemittanceOtpRequest as RemittanceOtpRequest
import remittance.TransferAction

/**
 * The repositories are internal rather than private, so code in the same module, such as the
 * collector classes given this instance, can reach them.
 */
class OnResendCodeButtonClickedUseCaseImpl(
    internal val authorizationRepository: AccountApi,
    internal val valreTorRepository: ValreTorRepository,
    internal val remittanceRepository: OrderApi,
    private val loginStorage: LoginStorage
) : OnResendCodeButtonClickedUseCase {

    override fun resendCodeForSecondFactor(): Flow<Unit?> {
        return flow {
            // A null tenant ID is sent as an empty string instead of failing the flow.
            val sessionId = loginStorage.getTenantId() ?: ""
            authorizationRepository.getDetails(sessionId)
            // The resend result is not passed on; only completion is signalled
            emit(null)
        }
    }

    override fun fetchDefault(): Flow<Task64> {
        return flow {
            val cardOrderId = loginStorage.getSessionId() ?: ""
            // The collector class receives this flow's collector and emits into it, so this flow
            // yields whatever that class emits.
            ResendCodeCollector(this@OnResendCodeButtonClickedUseCaseImpl)(this)
        }
    }

    override fun fetchWithParams(cardOrderId: String?, flowType: TransferAction): Flow<Task64> {
        return flow {
            // A null order ID becomes an empty string before it reaches the collector.
            ResendCodeForEditAddressCollector(this@OnResendCodeButtonClickedUseCaseImpl, cardOrderId ?: "", flowType)(this)
        }
    }

    override fun fetchByName(cardOrderId: String?, flowType: TransferAction): Flow<Task64> {
        return flow {
            ResendCodeForEditMobileNumberCollector(this@OnResendCodeButtonClickedUseCaseImpl, cardOrderId ?: "", flowType)(this)
        }
    }

    override fun fetchAll(): Flow<Task64> {
        return flow {
            val cardOrderId = loginStorage.getSessionId() ?: ""
            ResendCodeForBiometricCollector(this@OnResendCodeButtonClickedUseCaseImpl)(this)
        }
    }

    override fun resendCodeForLocalTransfer(flowType: TransferAction): Flow<Task64> {
        return flow {
            // The request sets only the transfer action; the other four fields are null, and the
            // repository's response is emitted as it is.
            emit(remittanceRepository.quoteOrder(RemittanceOtpRequest(null, null, null, null, flowType)))
        }
    }

    override fun fetchCurrent(): Flow<Task64> {
        return flow {
            val sessionId = loginStorage.getTenantId() ?: ""
            ResendCodeForValreTorWithdrawCollector(this@OnResendCodeButtonClickedUseCaseImpl)(this)
        }
    }

    override fun fetchPaged(customerId: String?, recipientId: String?, flowType: TransferAction): Flow<Task64> {
        return flow {
            // Both null IDs become empty strings and are passed with the recipient ID first, then
            // the customer ID.
            ResendCodeForAddRecipientCollector(this@OnResendCodeButtonClickedUseCaseImpl, recipientId ?: "", customerId ?: "", flowType)(this)
        }
    }

}
