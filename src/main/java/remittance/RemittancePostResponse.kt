/*
 * Holds the server's reply to a posted remittance, adding to BaseResponse the two reference
 * numbers and the redirect, success and failure URLs. Gson fills the fields, and all five take
 * part in equality, hashing and toString.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

class RemittancePostResponse : BaseResponse() {
    @SerializedName("digiRemitReferenceNumber")
    var digiRemitReferenceNumber: String? = null
        private set
    /**
     * Unlike the other fields, this one has no public getter, so it is only visible through
     * equals, hashCode and toString.
     */
    @SerializedName("referenceNumber")
    private var referenceNumber: String? = null
    @SerializedName("redirectUrl")
    var redirectUrl: String? = null
        private set
    @SerializedName("successUrl")
    var successUrl: String? = null
        private set
    @SerializedName("failureUrl")
    var failureUrl: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittancePostResponse) return false

        if (digiRemitReferenceNumber != other.digiRemitReferenceNumber) return false
        if (referenceNumber != other.referenceNumber) return false
        if (redirectUrl != other.redirectUrl) return false
        if (successUrl != other.successUrl) return false
        if (failureUrl != other.failureUrl) return false

        return true
    }

    /**
     * Combines the five fields as a base-31 polynomial with nulls counted as 0, so a response with
     * every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = digiRemitReferenceNumber?.hashCode() ?: 0
        result = 31 * result + (referenceNumber?.hashCode() ?: 0)
        result = 31 * result + (redirectUrl?.hashCode() ?: 0)
        result = 31 * result + (successUrl?.hashCode() ?: 0)
        result = 31 * result + (failureUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label digiRemitReferenceNo differs from both the property name and the JSON
        // key digiRemitReferenceNumber.
        return "BFSRemittancePostTransactionResponse(digiRemitReferenceNo=$digiRemitReferenceNumber, referenceNumber=$referenceNumber, redirectUrl=$redirectUrl, successUrl=$successUrl, failureUrl=$failureUrl)"
    }
}
