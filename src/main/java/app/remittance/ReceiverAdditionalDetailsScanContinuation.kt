/*
 * Saves the scan request through the risk-control use case's repository and emits the server's
 * response to the given collector, once for each invoke call.
 */
package app.remittance

import api2.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import remittance.ScanReceiverAdditionalDetailsRequest

class ReceiverAdditionalDetailsScanContinuation(
    private val useCase: GetReceiverRiskControlUseCaseImpl,
    private val params: ScanReceiverAdditionalDetailsRequest
) {
    suspend fun invoke(collector: FlowCollector<BaseResponse>) {
        val response = useCase.remittanceRepository.saveCart(params)
        collector.emit(response)
    }
}
