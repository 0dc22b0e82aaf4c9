/*
 * Returns a cold flow that, on each collection, fetches SessionManager.getBalance for the given
 * arn and emits that one value.
 */
package app.dashboard.transactions

import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class GetCardTransactionReceiverInfoUseCaseImpl(
    private val cardRepository: SessionManager
) : StringHandler {
    override fun invoke(arn: String) = flow {
        emit(cardRepository.getBalance(arn))
    }
}
