/*
 * Extends BaseResponse with the list of exchange-rate rows plus a disclaimer, a country-list URL
 * and an info text, each nullable and read by Gson under the key on its annotation. Equality
 * compares the list element by element through RemittanceExchangeRate.equals, in order, then the
 * three strings. Nothing from BaseResponse takes part.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

class RemittanceExchangeRatesResponse : BaseResponse() {
    /**
     * Null when the key is missing, and an empty list when the server sends an empty array.
     * Callers see these as two different states.
     */
    @SerializedName("exchangeRateList")
    var exchangeRateList: List<RemittanceExchangeRate>? = null

    @SerializedName("disclaimer")
    var disclaimer: String? = null

    @SerializedName("listOfCountryUrl")
    var listOfCountryUrl: String? = null

    @SerializedName("remittanceTextInfo")
    var remittanceTextInfo: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittanceExchangeRatesResponse) return false

        if (exchangeRateList != other.exchangeRateList) return false
        if (disclaimer != other.disclaimer) return false
        if (listOfCountryUrl != other.listOfCountryUrl) return false
        if (remittanceTextInfo != other.remittanceTextInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exchangeRateList?.hashCode() ?: 0
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        result = 31 * result + (listOfCountryUrl?.hashCode() ?: 0)
        result = 31 * result + (remittanceTextInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittanceExchangeRatesResponse(remittanceExchangeRateList=$exchangeRateList," +
                " disclaimer=$disclaimer," +
                " listOfCountryUrl=$listOfCountryUrl," +
                " remittanceInfoText=$remittanceTextInfo)"
    }
}
