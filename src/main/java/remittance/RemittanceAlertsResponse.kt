/*
 * Gson response carrying the rate alert list under "rateAlertList"; the list may be null.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class RemittanceAlertsResponse(@SerializedName("rateAlertList") val rateAlerts: List<RateAlert>?) : BaseResponse() {
    override fun toString(): String {
        return "BfsGetRemittanceAlertsResponse(rateAlertList=$rateAlerts)"
    }
}
