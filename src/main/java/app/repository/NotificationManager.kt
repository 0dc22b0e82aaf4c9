/*
 * Exchange rates and rate alerts. getGroups, getPreferences, getDefaults and getChannel do not
 * suspend and may return null, so callers must handle null; clearAll and dismissAll also run
 * without suspending.
 */
package app.repository

import api2.BaseResponse
import remittance.RateAlert
import remittance.RateAlertRequest
import remittance.RemittanceAlertsResponse
import remittance.RemittanceExchangeRatesResponse
import remittance.UpdateAlertRequest

/**
 * The exchange rate repository: rates and rate alerts.
 */
interface NotificationManager {
    fun getGroups(): List<RateAlert>?

    fun getPreferences(): RemittanceExchangeRatesResponse?

    fun getDefaults(): RemittanceExchangeRatesResponse?

    suspend fun getNotifications(): RemittanceAlertsResponse

    /**
     * Takes an UpdateAlertRequest and returns only the common BaseResponse.
     */
    suspend fun markRead(request: UpdateAlertRequest): BaseResponse

    fun getChannel(): String?

    fun clearAll()

    fun dismissAll()

    /**
     * subscribe and deleteNotice take a currency and return Unit.
     */
    suspend fun subscribe(currency: String)

    suspend fun scheduleNotice(request: RateAlertRequest): BaseResponse

    suspend fun getSettings(): RemittanceExchangeRatesResponse

    suspend fun getStatus(): RemittanceExchangeRatesResponse

    /**
     * Takes the alert id as a plain string.
     */
    suspend fun unsubscribe(alertId: String): BaseResponse

    suspend fun deleteNotice(currency: String)
}
