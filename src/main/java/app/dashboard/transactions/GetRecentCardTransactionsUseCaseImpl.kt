/*
 * Wraps cardRepository.getPending() in a cold flow that emits its single result on each
 * collection.
 */
package app.dashboard.transactions

import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class GetRecentCardTransactionsUseCaseImpl(
    private val cardRepository: SessionManager
) : UnitTrigger {
    override fun invoke() = flow {
        emit(cardRepository.getPending())
    }

}
