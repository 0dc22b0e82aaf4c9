/*
 * Emits the result of the use case's valreTorRepository.getBatch() to the collector, once per
 * invocation.
 */
package app.otp.resend

import kotlinx.coroutines.flow.FlowCollector

internal class ResendCodeForValreTorWithdrawCollector(
    private val useCase: OnResendCodeButtonClickedUseCaseImpl
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(useCase.valreTorRepository.getBatch())
    }
}
