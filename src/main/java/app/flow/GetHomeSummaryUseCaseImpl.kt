/*
 * Each collection of the returned flow calls getCurrencies on the repository and emits that result
 * once.
 */
package app.flow

import app.repository.LookupApi
import kotlinx.coroutines.flow.flow

class GetHomeSummaryUseCaseImpl(private val repository: LookupApi) : BannerFlowProvider {
    override fun invoke() = flow {
        emit(repository.getCurrencies())
    }
}
