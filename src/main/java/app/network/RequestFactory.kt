package app.network

import kotlinx.coroutines.flow.Flow

/**
 * Disconnects a connected account (DisconnectAccountClickedUseCase).
 */
interface RequestFactory {

    operator fun invoke(accountId: String): Flow<Boolean>
}
