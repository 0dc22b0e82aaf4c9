/*
 * Holds the renewal reminder data parsed from JSON into a BaseResponse subclass: a display count,
 * a close flag, a fee, a date, a title and a text, each under its SerializedName key. Gson writes
 * the fields reflectively, so the private setters and private fields still receive values. equals,
 * hashCode and toString all read the same six fields and ignore any state inherited from
 * BaseResponse.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class BFSRenewalReminderResponse : BaseResponse() {

    @JsonField("renewalDisplayCount")
    var renewalDisplayCount: Int? = null
        private set

    /**
     * Unlike the other fields, this one has a public setter, so callers can change it after
     * parsing, which also changes the results of equals and hashCode.
     */
    @JsonField("renewalClose")
    var renewalClose: Boolean? = null

    /**
     * renewalFee and renewalDate have no public getter; in this class they are read only by
     * equals, hashCode and toString.
     */
    @JsonField("renewalFee")
    private var renewalFee: Double? = null

    @JsonField("renewalDate")
    private var renewalDate: String? = null

    @JsonField("renewalTitle")
    var renewalTitle: String? = null
        private set

    @JsonField("renewalText")
    var renewalText: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSRenewalReminderResponse) return false
        if (renewalClose != other.renewalClose) return false
        if (renewalDate != other.renewalDate) return false
        if (renewalDisplayCount != other.renewalDisplayCount) return false
        // Compared as objects, not as IEEE doubles
        if (renewalFee as Any? != other.renewalFee) return false
        if (renewalTitle != other.renewalTitle) return false
        if (renewalText != other.renewalText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = renewalClose?.hashCode() ?: 0
        result = 31 * result + (renewalDate?.hashCode() ?: 0)
        result = 31 * result + (renewalDisplayCount?.hashCode() ?: 0)
        result = 31 * result + (renewalFee?.hashCode() ?: 0)
        result = 31 * result + (renewalTitle?.hashCode() ?: 0)
        result = 31 * result + (renewalText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("BFSRenewalReminderResponse(renewalClose=")
        append(renewalClose)
        append(", renewalDate=")
        append(renewalDate)
        append(", renewalDisplayCount=")
        append(renewalDisplayCount)
        append(", renewalFee=")
        append(renewalFee)
        append(", renewalTitle=")
        append(renewalTitle)
        append(", renewalText=")
        append(renewalText)
        append(')')
    }

}
