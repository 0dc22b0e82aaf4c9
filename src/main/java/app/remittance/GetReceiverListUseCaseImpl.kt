package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittanceReceiver

/**
 * The international recipients of the user; each collection fetches the list again.
 */
class GetReceiverListUseCaseImpl(val repository: OrderApi) : PayeeCountProvider {
    override fun invoke(): Flow<List<RemittanceReceiver>> = flow(ReceiverListLambda(this))
}
