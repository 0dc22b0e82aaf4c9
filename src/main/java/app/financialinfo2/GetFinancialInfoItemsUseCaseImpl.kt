/*
 * Exposes `loadAccounts` as a flow that emits its result once on each collection, unchanged.
 */
package app.financialinfo2

import app.repository.CardAccountService as BfsUserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFinancialInfoItemsUseCaseImpl(
    private val repository: BfsUserRepository
) : Supplier {
    override fun invoke(): Flow<Any> = flow {
        emit(repository.loadAccounts())
    }
}
