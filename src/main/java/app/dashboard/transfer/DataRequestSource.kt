package app.dashboard.transfer

import app.bfs.card.CardHolderInfoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Looks up a card holder by phone number or by receiver user id.
 */
interface DataRequestSource {
    fun lookupByPhone(phoneNumber: String): Flow<CardHolderInfoResponse?>

    fun lookupByUserId(receiverUserId: String): Flow<CardHolderInfoResponse?>
}
