package app.api.contract

import kotlinx.coroutines.flow.Flow
import remittance.RemittanceAlertsResponse

/**
 * Loads the user's exchange-rate alerts.
 */
interface GetExchangeRatesAlertsUseCase : NoArgAction {
    override fun invoke(): Flow<RemittanceAlertsResponse>
}
