package app.api.contract

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RateAlert

internal class DeleteExchangeRateAlertUseCaseImpl(
    private val repository: NotificationManager
) : DeleteExchangeRateAlertUseCase {

    /**
     * The cached copy is touched only after unsubscribe returns, so a failed call leaves the cache
     * as it was.
     */
    override fun request(alertId: String): Flow<Any> = flow {
        val response = repository.unsubscribe(alertId);
        // Drop the deleted alert from the cached list as well
        (repository.getGroups() as? MutableList<RateAlert>)?.apply {
            remove(
                find {
                    it.alertId == alertId
                }
            )
        }
        emit(response)
    }
}
