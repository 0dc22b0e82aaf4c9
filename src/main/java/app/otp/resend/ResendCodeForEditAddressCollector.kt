/*
 * Sends quoteOrder a request holding only the address and TransferAction and emits its response to
 * the given collector.
 */
package app.otp.resend

import kotlinx.coroutines.flow.FlowCollector
import remittance.BfsRemittanceOtpRequest as RemittanceOtpRequest
import remittance.TransferAction

internal class ResendCodeForEditAddressCollector(
    private val useCase: OnResendCodeButtonClickedUseCaseImpl,
    private val address: String,
    private val request: TransferAction
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(
            useCase.remittanceRepository.quoteOrder(
                RemittanceOtpRequest(
                    null,
                    null,
                    address,
                    null,
                    request
                )
            )
        )
    }
}
