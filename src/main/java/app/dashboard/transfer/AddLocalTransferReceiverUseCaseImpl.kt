/*
 * Returns a cold flow that, on collection, registers a receiver through the payment API's addCard
 * with its user id and nickname, then emits Unit.
 */
package app.dashboard.transfer

import app.repository.PaymentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class AddLocalTransferReceiverUseCaseImpl(
    private val repository: PaymentApi,
) : SessionRequestSource {

    override fun invoke(
        receiverUserId: String,
        nickname: String,
    ): Flow<Unit> = flow {
        repository.addCard(
            receiverUserId,
            nickname,
        )

        emit(Unit)
    }
}
