/*
 * Serves recipient card-holder lookups by phone number or receiver user id. Each call returns a
 * cold flow whose body is a search object given this instance and the search key.
 */
package app.dashboard.transfer

import app.bfs.card.CardHolderInfoResponse
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecipientLookupImpl(internal val repository: SessionManager) : DataRequestSource {
    override fun lookupByPhone(phoneNumber: String): Flow<CardHolderInfoResponse?> {
        return flow(SearchCardHolderWithPhoneNumberFlow(this, phoneNumber))
    }

    override fun lookupByUserId(receiverUserId: String): Flow<CardHolderInfoResponse?> {
        return flow(SearchCardHolderWithReceiverUserIdFlow(this, receiverUserId))
    }
}
