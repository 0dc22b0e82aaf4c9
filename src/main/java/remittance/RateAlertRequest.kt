/*
 * Holds the JSON body for creating a rate alert: base and target country and currency codes plus
 * the expected rate, all required and all sent as strings.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * Rate Alert request model
 */
data class RateAlertRequest(
    @SerializedName("baseCountryCode") private val baseCountryCode: String,
    @SerializedName("baseCurrencyCode") private val baseCurrencyCode: String,
    @SerializedName("targetCountryCode") private val targetCountryCode: String,
    @SerializedName("targetCurrencyCode") private val targetCurrencyCode: String,
    @SerializedName("expectedRate") private val expectedRate: String
) {
    /**
     * Prints all five fields under the label BFSRemittanceAlertRequest rather than the class name.
     */
    override fun toString(): String =
        "BFSRemittanceAlertRequest(baseCountryCode=$baseCountryCode, baseCurrencyCode=$baseCurrencyCode, " +
            "targetCountryCode=$targetCountryCode, targetCurrencyCode=$targetCurrencyCode, expectedRate=$expectedRate)"
}
