package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * rateAlerts may be null, which is distinct from an empty list. Its key, rateAlertList, differs
 * from the property name.
 */
data class RemittanceAlertsResponse(@b_2("rateAlertList") val rateAlerts: List<RateAlert>?) : BaseResponse() {
    override fun toString(): String {
        return "BfsGetRemittanceAlertsResponse(rateAlertList=$rateAlerts)"
    }
}
