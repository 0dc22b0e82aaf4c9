/*
 * Wraps the catalog's availability lookup for a receiver country and delivery type in a flow,
 * emitting the resulting purpose list once per collection.
 */
package domain.transfer

import app.repository.CatalogApi
import kotlinx.coroutines.flow.flow
import remittance.BFSPurposeListResponse as TransferPurposeResponse

class GetTransferPurposeUseCaseImpl(private val repository: CatalogApi) : GetTransferPurposeUseCase {
    override fun getTransferPurposes(receiverCountryCode: String, deliveryType: String) = flow<TransferPurposeResponse> {
        emit(repository.getAvailability(receiverCountryCode, deliveryType))
    }
}
