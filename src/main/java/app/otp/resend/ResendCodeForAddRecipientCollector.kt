/*
 * Resends a code for the add-recipient case by building a request for quoteOrder and emitting its
 * response to the given collector.
 */
package app.otp.resend

import kotlinx.coroutines.flow.FlowCollector
import remittance.BfsRemittanceOtpRequest as RemittanceOtpRequest
import remittance.TransferAction

internal class ResendCodeForAddRecipientCollector(
    private val useCase: OnResendCodeButtonClickedUseCaseImpl,
    private val recipientName: String,
    private val recipientId: String,
    private val request: TransferAction
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        // Name and id fill the first two slots; the third and fourth stay null.
        flowCollector.emit(useCase.remittanceRepository.quoteOrder(
            RemittanceOtpRequest(
                recipientName,
                recipientId,
                null,
                null,
                request
            )
        ))
    }
}
