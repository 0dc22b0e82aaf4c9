/*
 * Each collection of the returned flow calls getRegions on the repository and emits that result
 * once.
 */
package app.flow

import app.repository.LookupApi
import kotlinx.coroutines.flow.flow

class GetHomeProfitInfoUseCaseImpl(private val repository: LookupApi) : PassportFlowProvider {
    override fun invoke() = flow {
        emit(repository.getRegions())
    }
}
