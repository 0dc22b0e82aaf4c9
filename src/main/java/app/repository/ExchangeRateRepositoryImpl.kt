/*
 * Keeps in-memory copies of two exchange-rate responses, one fetched with recipients and one
 * without, plus the rate-alert list, all filled by RemittanceService calls. The plain getters only
 * read these copies, so getStatus or getSettings must run first for the rate getters and
 * getChannel to return anything but null. Adding or deleting a favourite currency drops both rate
 * copies, saving an alert drops the alert list, and an inactive session drops all three.
 */
package app.repository

import api2.BaseResponse
import app.session.SessionPhase
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remittance.RateAlert
import remittance.RateAlertRequest
import remittance.RemittanceAlertsResponse
import remittance.RemittanceExchangeRatesResponse
import remittance.RemittanceFavouriteCurrencyRequest
import remittance.RemittanceService
import remittance.UpdateAlertRequest

/**
 * Caches exchange rates and rate alerts and handles favourite-currency changes.
 * The caches are cleared when the session becomes inactive.
 */
internal class ExchangeRateRepositoryImpl(
    private val service: RemittanceService,
    private val session: SessionRepository
) : NotificationManager {

    private var cachedWithRecipients: RemittanceExchangeRatesResponse? = null
    private var cachedWithoutRecipients: RemittanceExchangeRatesResponse? = null
    private var cachedAlerts: MutableList<RateAlert>? = null

    /**
     * The collector runs on the main dispatcher for as long as session.state keeps emitting, and
     * each INACTIVE phase clears all three caches so the next session fetches fresh data.
     */
    init {
        CoroutineScope(Dispatchers.Main).launch {
            session.state.collect { phase ->
                if (phase == SessionPhase.INACTIVE) {
                    dismissAll()
                    cachedAlerts = null
                    cachedWithoutRecipients = null
                }
            }
        }
    }

    override fun getGroups(): List<RateAlert>? = cachedAlerts

    override fun getPreferences(): RemittanceExchangeRatesResponse? = cachedWithoutRecipients

    override fun getDefaults(): RemittanceExchangeRatesResponse? = cachedWithRecipients

    override suspend fun getNotifications(): RemittanceAlertsResponse {
        // A cached list is wrapped in a new response that carries only rateAlerts, so other fields
        // of the first fetched response are not returned again.
        cachedAlerts?.let { return RemittanceAlertsResponse(rateAlerts = it) }
        val response = service.getAlerts()
        // If the service sends null rateAlerts the cache stays null, so the next call goes to the
        // service again.
        cachedAlerts = response.rateAlerts?.toMutableList()
        return response
    }

    override suspend fun markRead(u: UpdateAlertRequest): BaseResponse = service.updateAlert(u)

    /**
     * Returns null until getStatus has filled the with-recipients cache.
     */
    override fun getChannel() = cachedWithRecipients?.listOfCountryUrl

    override fun clearAll() {
        cachedAlerts = null
    }

    override fun dismissAll() {
        cachedWithRecipients = null
        cachedWithoutRecipients = null
    }

    override suspend fun subscribe(s: String) {
        service.addFavouriteCurrency(RemittanceFavouriteCurrencyRequest(s))
        // The rate caches are cleared only after the server call returns; if it throws, the old
        // copies stay in place.
        dismissAll()
    }

    override suspend fun scheduleNotice(v: RateAlertRequest): BaseResponse {
        // Clearing first means even a failed save makes the next getNotifications reload from the
        // service.
        cachedAlerts = null
        return service.saveAlert(v)
    }

    override suspend fun getSettings(): RemittanceExchangeRatesResponse =
        service.getExchangeRates(false).also { cachedWithoutRecipients = it }

    override suspend fun getStatus(): RemittanceExchangeRatesResponse =
        service.getExchangeRates(true).also { cachedWithRecipients = it }

    override suspend fun unsubscribe(s: String): BaseResponse = service.removeAlert(s)

    override suspend fun deleteNotice(s: String) {
        service.deleteFavouriteCurrency(RemittanceFavouriteCurrencyRequest(s))
        dismissAll()
    }
}
