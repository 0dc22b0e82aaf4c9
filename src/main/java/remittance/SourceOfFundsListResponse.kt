/*
 * Extends BaseResponse with one nullable list of source-of-funds entries, imported under a shorter
 * alias. Equality and hash depend only on that list, using each element's own equals in order.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName
import remittance.BFSSourceOfFunds as SourceOfFunds

class SourceOfFundsListResponse : BaseResponse() {
    @field:SerializedName("sourceOfFundsList")
    var sourceOfFundsList: List<SourceOfFunds>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceOfFundsListResponse) return false

        if (sourceOfFundsList != other.sourceOfFundsList) return false

        return true
    }

    override fun hashCode(): Int {
        return sourceOfFundsList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BFSSourceOfFundsListResponse(sourceOfFundsList=$sourceOfFundsList)"
    }
}
