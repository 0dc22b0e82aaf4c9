package domain.transfer

import kotlinx.coroutines.flow.Flow
import remittance.BFSPurposeListResponse as TransferPurposeResponse

/** The transfer purposes allowed for a receiver country and delivery type. */
interface GetTransferPurposeUseCase {
    fun getTransferPurposes(receiverCountryCode: String, deliveryType: String): Flow<TransferPurposeResponse>
}
