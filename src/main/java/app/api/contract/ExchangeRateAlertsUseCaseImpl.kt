/*
 * Wraps the repository's settings lookup in a cold flow: each collection calls getSettings with
 * the country code and emits its single result.
 */
package app.api.contract

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittanceExchangeRatesResponse

class ExchangeRateAlertsUseCaseImpl(private val repository: NotificationManager) :
    SearchCardHolderUseCase {
    override fun request(
        countryCode: String,
        currencyCode: String
    ): Flow<RemittanceExchangeRatesResponse> = flow {
        emit(repository.getSettings(countryCode = countryCode))
    }
}
