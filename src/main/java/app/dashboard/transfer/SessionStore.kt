package app.dashboard.transfer

import kotlinx.coroutines.flow.Flow
import remittance.LocalTransferListReceiverInfo
import remittance.LocalTransferListReceiverResponse
import remittance.LocalTransferListReceiverResponse as UserData

/**
 * The local transfer receivers: the cached list, the favorites, and the favorite count against its
 * limit.
 */
interface SessionStore {
    fun currentSession(): LocalTransferListReceiverResponse?

    fun getOnlyFavoriteReceivers(): Flow<UserData>

    fun getReceivers(): Flow<List<LocalTransferListReceiverInfo>>

    fun getRetryCount(): Int

    fun getMaxRetries(): Int

    fun reset()
}
