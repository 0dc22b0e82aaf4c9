package app.dashboard.transfer

import kotlinx.coroutines.flow.Flow

/**
 * Looks up a card holder by phone number or by receiver user id.
 */
interface DataRequestSource {
    fun lookupByPhone(phoneNumber: String): Flow<*>

    fun lookupByUserId(receiverUserId: String): Flow<*>
}
