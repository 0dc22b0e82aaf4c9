/*
 * Serves as a flow body: each invocation fetches the cart through the use case's repository and
 * emits its receiver list, or an empty list when null.
 */
package app.remittance

import kotlinx.coroutines.flow.FlowCollector
import remittance.RemittanceReceiver

class ReceiverListLambda(val useCase: GetReceiverListUseCaseImpl) :
    suspend (FlowCollector<List<RemittanceReceiver>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<RemittanceReceiver>>) {
        val response = useCase.repository.getCart()
        collector.emit(response.receiverList.orEmpty())
    }
}
