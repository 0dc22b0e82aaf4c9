/*
 * Carries one currency row of the remittance rate list: the receive currency, two rate values, a
 * favourite flag, and country and currency labels. All values are vals set by the constructor,
 * which Gson also fills from the JSON keys named on each parameter. The only way to change the
 * favourite state is copy(favourite), which builds a new instance and carries every other field
 * over. A changed favourite therefore means replacing the element. Equality and hashing cover all
 * nine fields.
 */
package remittance

import com.google.gson.annotations.SerializedName

class RemittanceExchangeRate(
        @SerializedName("receiveCurrencyCode")
        val receiveCurrencyCode: String?,

        @SerializedName("receiveCurrencyName")
        val receiveCurrencyName: String?,

        @SerializedName("bestExchangeRate")
        val bestExchangeRate: Double?,

        @SerializedName("secondExchangeRate")
        val secondExchangeRate: Double?,

        @SerializedName("favourite")
        val favourite: Boolean?,

        @SerializedName("currencyFlag")
        val currencyFlag: String?,

        @SerializedName("countryFlag")
        val countryFlag: String?,

        @SerializedName("countryName")
        val countryName: String?,

        @SerializedName("countryCode")
        val countryCode: String?
) {
    // Same rate with only the favourite flag replaced
    fun copy(favourite: Boolean?): RemittanceExchangeRate {
        // Arguments are positional and must stay in constructor order. The parameter favourite
        // shadows the property, so the new value lands in the fifth slot while the other eight
        // come from this instance.
        return RemittanceExchangeRate(
                receiveCurrencyCode,
                receiveCurrencyName,
                bestExchangeRate,
                secondExchangeRate,
                favourite,
                currencyFlag,
                countryFlag,
                countryName,
                countryCode
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittanceExchangeRate) return false

        if (receiveCurrencyCode != other.receiveCurrencyCode) return false
        if (receiveCurrencyName != other.receiveCurrencyName) return false
        if (bestExchangeRate != other.bestExchangeRate) return false
        if (secondExchangeRate != other.secondExchangeRate) return false
        // Because favourite takes part in equality, a row from copy(true) is not equal to the row
        // it came from. Replacing it in a list is therefore seen as a change by any equals-based
        // comparison.
        if (favourite != other.favourite) return false
        if (currencyFlag != other.currencyFlag) return false
        if (countryFlag != other.countryFlag) return false
        if (countryName != other.countryName) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = receiveCurrencyCode?.hashCode() ?: 0
        result = 31 * result + (receiveCurrencyName?.hashCode() ?: 0)
        result = 31 * result + (bestExchangeRate?.hashCode() ?: 0)
        result = 31 * result + (secondExchangeRate?.hashCode() ?: 0)
        result = 31 * result + (favourite?.hashCode() ?: 0)
        result = 31 * result + (currencyFlag?.hashCode() ?: 0)
        result = 31 * result + (countryFlag?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittanceExchangeRate(receiveCurrencyCode=$receiveCurrencyCode, " +
                "receiveCurrencyName=$receiveCurrencyName, " +
                "bestExchangeRate=$bestExchangeRate, " +
                "secondExchangeRate=$secondExchangeRate, " +
                "favourite=$favourite, " +
                "currencyFlag=$currencyFlag, " +
                "countryFlag=$countryFlag, " +
                "countryName=$countryName, " +
                "countryCode=$countryCode)"
    }
}
