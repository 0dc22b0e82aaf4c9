/*
 * Each collection of the returned flow calls getCities on the repository and emits that result
 * once.
 */
package app.flow

import app.repository.LookupApi
import kotlinx.coroutines.flow.flow

class GetHomeCashbackInfoUseCaseImpl(private val repository: LookupApi) : ReceiptFlowProvider {
    override fun invoke() = flow {
        emit(repository.getCities())
    }
}
