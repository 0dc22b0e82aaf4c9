/*
 * On collection, passes the nickname to repository.selectCard and emits Unit once it returns; if
 * the call throws, nothing is emitted.
 */
package app.dashboard.transfer

import app.repository.PaymentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyLocalRecipientNicknameUseCaseImpl(private val repository: PaymentApi) : VerifyLocalRecipientNicknameUseCase {

    override fun verifyNickname(nickname: String): Flow<Unit> = flow {
        repository.selectCard(nickname)
        emit(Unit)
    }
}
