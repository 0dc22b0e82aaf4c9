package app.dashboard.transfer

import kotlinx.coroutines.flow.Flow

/**
 * Adds a local transfer receiver under a nickname; emits once the receiver is saved.
 */
interface SessionRequestSource {
    operator fun invoke(receiverUserId: String, nickname: String): Flow<Unit>
}
