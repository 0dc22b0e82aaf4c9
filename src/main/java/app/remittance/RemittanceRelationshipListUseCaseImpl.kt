/*
 * Wraps the relationship list request in a cold flow that emits the list once and passes any
 * repository failure on to the collector.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BFSRemittanceRelationship
import usecase.GetRemittanceRelationshipListUseCase

class RemittanceRelationshipListUseCaseImpl(
    private val remittanceRepository: OrderApi
) : GetRemittanceRelationshipListUseCase {
    /**
     * Nothing runs until collection, and every new collect repeats the request.
     */
    override fun invoke(): Flow<List<BFSRemittanceRelationship>> = flow {
        // A missing list is emitted as empty.
        emit(remittanceRepository.getRecipientRelationshipList().relationshipList.orEmpty())
    }
}
