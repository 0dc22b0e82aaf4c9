/*
 * Emits the recipient relationship list from the order API once, fetched only when the returned
 * flow is collected.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.flow
import app.remittance.ActionProvider as RemittanceFetchUseCase

class RemittanceFetchUseCaseImpl(private val repository: OrderApi) : RemittanceFetchUseCase {
    override fun invoke() = flow {
        emit(repository.getRecipientRelationshipList())
    }
}
