/*
 * Offers a five-argument request that returns a cold Flow handing all the work to
 * SaveExchangeRateAlertFlow.
 */
package app.api.contract

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetExchangeRateUseCaseImpl(
    val repository: NotificationManager
) : FiveFieldRequest {

    override fun request(
        baseCountryCode: String,
        baseCurrencyCode: String,
        targetCountryCode: String,
        targetCurrencyCode: String,
        expectedRate: String
    ): Flow<Any> {
        // Each collection builds a new SaveExchangeRateAlertFlow and invokes it with this
        // collector, so the repository work runs again every time the flow is collected.
        return flow { SaveExchangeRateAlertFlow(
            this@GetExchangeRateUseCaseImpl,
            baseCountryCode,
            baseCurrencyCode,
            targetCountryCode,
            targetCurrencyCode,
            expectedRate
        )(this) }
    }
}
