package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BFSRemittanceReceiverInfoResponse

class GetRecipientDetailsUseCaseImpl(private val repository: OrderApi) : PayeeLookup {
    // Emits the stored details of one recipient once; a repository failure reaches the collector.
    override fun lookupPayee(payeeId: String, customerId: String): Flow<BFSRemittanceReceiverInfoResponse> = flow {
        emit(repository.getInvoice(payeeId, customerId))
    }
}
