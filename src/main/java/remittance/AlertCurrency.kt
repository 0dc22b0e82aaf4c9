/*
 * Carries one currency entry for rate alerts as four nullable strings. Gson fills each one from
 * the JSON key on its field. Equality covers all four values, so instances can be compared or used
 * as set and map keys.
 */
package remittance

import com.google.gson.annotations.SerializedName

class AlertCurrency {
    @field:SerializedName("countryCode")
    var countryCode: String? = null

    @field:SerializedName("currencyCode")
    var currencyCode: String? = null

    @field:SerializedName("currencyName")
    var currencyName: String? = null

    @field:SerializedName("flag")
    var flag: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertCurrency) return false

        if (countryCode != other.countryCode) return false
        if (currencyCode != other.currencyCode) return false
        if (currencyName != other.currencyName) return false
        if (flag != other.flag) return false

        return true
    }

    /**
     * Folds the four fields by multiplying by 31 and adding, with null counted as 0. If only
     * countryCode is set, the result is 29791 times its hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (currencyName?.hashCode() ?: 0)
        result = 31 * result + (flag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsAlertCurrency(countryCode=$countryCode" +
                ", currencyCode=$currencyCode" +
                ", currencyName=$currencyName" +
                ", flag=$flag)"
    }

}
