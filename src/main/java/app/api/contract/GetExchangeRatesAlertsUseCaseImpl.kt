/*
 * Wraps the repository's notification fetch in a cold flow that emits one alerts response on
 * success, or clears the repository and rethrows on failure.
 */
package app.api.contract

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittanceAlertsResponse

class GetExchangeRatesAlertsUseCaseImpl(private val repository: NotificationManager) :
    GetExchangeRatesAlertsUseCase {
    override fun invoke(): Flow<RemittanceAlertsResponse> = flow {
        val exchangeRateAlertResult  = runCatching { repository.getNotifications() }
        if (exchangeRateAlertResult .isSuccess) {
            emit(exchangeRateAlertResult.getOrThrow())
        }
        // A failed fetch emits nothing, and clearAll runs before the error reaches the collector;
        // an exception thrown by the collector during emit is not caught here and skips clearAll.
        exchangeRateAlertResult.onFailure {
            repository.clearAll()
            throw it
        }
    }
}
