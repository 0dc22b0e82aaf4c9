/*
 * Fetches the config through the use case's repository and emits it to the given collector, once
 * for each collect call.
 */
package app.prelogin.otp

import app.analytics.TermsAndConditionsInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class TermsAndConditionsTitleFlow(
    private val useCase: GetTermsAndConditionsUseCaseImpl,
)  {

    suspend fun collect(collector: FlowCollector<TermsAndConditionsInfoResponse>){
        collector.emit(useCase.authorizationRepository.getConfig())
    }

}
