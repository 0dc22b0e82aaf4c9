/*
 * Exposes the repository's stored exchange-rate preferences as session state, and loads fresh
 * settings as a flow that fails when no rates come back.
 */
package app.api.contract

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittanceExchangeRatesResponse

class GetExchangeRatesUseCaseImpl(private val repository: NotificationManager) :
    SessionState {

    override fun isEnabled(): Boolean {
       // Enabled only if preferences exist and their rate list has at least one entry; a null or
       // empty list both give false.
       return repository.getPreferences() != null &&
           !repository.getPreferences()!!.exchangeRateList.isNullOrEmpty()
    }

    /**
     * A null channel gives an empty label.
     */
    override fun getLabel() = repository.getChannel() ?: ""

    override fun getPlan(): RemittanceExchangeRatesResponse? = repository.getPreferences()

    override fun invoke(): Flow<RemittanceExchangeRatesResponse> = flow {
        val exchangeRateResult  = repository.getSettings()

        // A null or empty list both throw, so collectors get either a non-empty result or an
        // error.
        if (exchangeRateResult.exchangeRateList.isNullOrEmpty()) {
            throw NoExchangeRatesException()
        } else {
            emit(exchangeRateResult)
        }
    }
}
