package app.dashboard.transfer

import kotlinx.coroutines.flow.Flow
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest

/**
 * Sends a card to card transfer; emits the transaction id.
 */
interface ProfileRequestMapper {
    operator fun invoke(request: CardToCardTransferRequest): Flow<String>
}
