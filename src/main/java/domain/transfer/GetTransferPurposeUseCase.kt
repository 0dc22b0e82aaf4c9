package domain.transfer

import kotlinx.coroutines.flow.Flow

/** The transfer purposes allowed for a receiver country and delivery type. */
interface GetTransferPurposeUseCase {
    fun getTransferPurposes(receiverCountryCode: String, deliveryType: String): Flow<TransferPurposeResponse>
}
