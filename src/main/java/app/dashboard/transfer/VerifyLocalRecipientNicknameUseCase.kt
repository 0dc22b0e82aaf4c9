package app.dashboard.transfer

import kotlinx.coroutines.flow.Flow

/**
 * Checks a nickname for a local transfer receiver; emits when the server accepts it.
 */
interface VerifyLocalRecipientNicknameUseCase {
    fun verifyNickname(nickname: String): Flow<Unit>
}
