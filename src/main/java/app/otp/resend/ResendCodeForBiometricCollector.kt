/*
 * Calls getBalance() through the use case's authorizationRepository and ignores the returned
 * value; only the null emitted afterwards reaches the collector.
 */
package app.otp.resend

import kotlinx.coroutines.flow.FlowCollector

internal class ResendCodeForBiometricCollector(
    private val useCase: OnResendCodeButtonClickedUseCaseImpl
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        useCase.authorizationRepository.getBalance()
        // Emits null once the request has completed
        flowCollector.emit(null)
    }
}
