/*
 * Each collection of the returned flow calls getLanguages on the repository and emits that result
 * once.
 */
package app.flow

import app.repository.LookupApi
import kotlinx.coroutines.flow.flow

class GetHomeTransferInfoUseCaseImpl(private val repository: LookupApi) : DepositFlowProvider {
    override fun invoke() = flow {
        emit(repository.getLanguages())
    }
}
