/*
 * Holds one exchange-rate alert filled in by Gson: its id, expected rate and the two currencies.
 * Setters are private, so only deserialization fills the fields, and equality covers all four
 * fields.
 */
package remittance

import com.google.gson.annotations.SerializedName

class RateAlert {
    @SerializedName("alertId")
    var alertId: String? = null
        private set
    @SerializedName("expectedRate")
    var expectedRate: String? = null
        private set
    @SerializedName("baseCurrency")
    var baseCurrency: AlertCurrency? = null
        private set
    @SerializedName("targetCurrency")
    var targetCurrency: AlertCurrency? = null
        private set

    /**
     * Compares the two currencies with their own equals, so equality of alerts depends on how
     * AlertCurrency defines it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateAlert) return false

        if (alertId != other.alertId) return false
        if (expectedRate != other.expectedRate) return false
        if (baseCurrency != other.baseCurrency) return false
        if (targetCurrency != other.targetCurrency) return false

        return true
    }

    /**
     * Each null field adds 0 before the next multiply by 31, so an alert with every field null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = alertId?.hashCode() ?: 0
        result = 31 * result + (expectedRate?.hashCode() ?: 0)
        result = 31 * result + (baseCurrency?.hashCode() ?: 0)
        result = 31 * result + (targetCurrency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsRateAlert(alertId=$alertId, expectedRate=$expectedRate, baseCurrency=$baseCurrency, targetCurrency=$targetCurrency)"
    }
}
