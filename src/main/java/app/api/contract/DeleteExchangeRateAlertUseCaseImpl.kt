package app.api.contract

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DeleteExchangeRateAlertUseCaseImpl(
    private val repository: NotificationManager
) : TokenRequestSource {

    /**
     * The cached copy is touched only after subscribe returns, so a failed call leaves the cache
     * as it was.
     */
    override fun request(alertId: String): Flow<Any> = flow {
        val response = repository.subscribe(alertId);
        // Drop the deleted alert from the cached list as well
        repository.groups?.apply {
            remove(
                find {
                    it.alertId == alertId
                }
            )
        }
        emit(response)
    }
}
