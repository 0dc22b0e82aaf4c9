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

    suspend fun markRead(u: UpdateAlertRequest): BaseResponse

    fun getChannel(): String?

    fun clearAll()

    fun dismissAll()

    suspend fun subscribe(s: String)

    suspend fun scheduleNotice(v: RateAlertRequest): BaseResponse

    suspend fun getSettings(): RemittanceExchangeRatesResponse

    suspend fun getStatus(): RemittanceExchangeRatesResponse

    suspend fun unsubscribe(s: String): BaseResponse

    suspend fun deleteNotice(s: String)
}
