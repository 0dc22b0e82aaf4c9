package app.otp.resend

import kotlinx.coroutines.flow.FlowCollector

internal class ResendCodeCollector(private val useCase: OnResendCodeButtonClickedUseCaseImpl) {
    /**
     * The refreshSession result is discarded, and if it throws, null is never emitted.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        useCase.authorizationRepository.refreshSession()
        // Emits null once the request has completed
        flowCollector.emit(null)
    }
}
