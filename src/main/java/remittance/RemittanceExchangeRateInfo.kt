/*
 * Carries an amount in a currency together with the allowed minimum and maximum and an optional
 * error message. All are nullable and bound by Gson from the keys on each field. Nothing here
 * checks the amount against minAmount or maxAmount; the class only stores what it is given.
 */
package remittance

import com.google.gson.annotations.SerializedName

class RemittanceExchangeRateInfo {

    @field:SerializedName("amount")
    var amount: Double? = null

    @field:SerializedName("currency")
    var currency: String? = null

    @field:SerializedName("minAmount")
    var minAmount: Double? = null

    @field:SerializedName("maxAmount")
    var maxAmount: Double? = null

    @field:SerializedName("errorMessage")
    var errorMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittanceExchangeRateInfo) return false

        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (minAmount != other.minAmount) return false
        if (maxAmount != other.maxAmount) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // With amount 0.0 and every other field null, the result is 0, because 0.0 hashes to 0.
        // That matches an empty instance, though equals still tells the two apart.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (minAmount?.hashCode() ?: 0)
        result = 31 * result + (maxAmount?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittanceExchangeRateInfo(amount=$amount," +
                " currency=$currency, minAmount=$minAmount," +
                " maxAmount=$maxAmount, errorMessage=$errorMessage)"
    }
}
