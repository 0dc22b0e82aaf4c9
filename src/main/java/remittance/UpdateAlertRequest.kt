/*
 * Body for changing an existing rate alert, naming it by alertId and giving the new expected rate
 * as a string; both are required.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * Update Alert request model
 */
data class UpdateAlertRequest(
    @SerializedName("alertId") private val alertId: String,
    @SerializedName("newExpectedRate") private val newExpectedRate: String
) {
    override fun toString(): String =
        "BfsUpdateRemittanceAlertRequest(alertId=$alertId, newExpectedRate=$newExpectedRate)"
}
