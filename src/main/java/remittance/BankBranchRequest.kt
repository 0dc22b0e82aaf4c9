/*
 * Carries four optional location and bank codes that are written under the JSON keys shown. It
 * gives the object value equality over those codes, checked in the same order in equals and
 * hashCode.
 */
package remittance

import com.google.gson.annotations.SerializedName

class BankBranchRequest(
        @field:SerializedName("countryCode") private val countryCode: String?,
        @field:SerializedName("stateCode") private val stateCode: String?,
        @field:SerializedName("cityCode") private val cityCode: String?,
        @field:SerializedName("bankCode") private val bankCode: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankBranchRequest) return false

        if (countryCode != other.countryCode) return false
        if (stateCode != other.stateCode) return false
        if (cityCode != other.cityCode) return false
        if (bankCode != other.bankCode) return false

        return true
    }

    /**
     * Folds the four codes together with multiplier 31, and a null counts as 0. For example, with
     * only bankCode "A" set (hash 65), the steps give 0, 0, 0 and then 65.
     */
    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        result = 31 * result + (stateCode?.hashCode() ?: 0)
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (bankCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittanceBankBranchRequest(countryCode=$countryCode, stateCode=$stateCode, cityCode=$cityCode, bankCode=$bankCode)"
    }
}
