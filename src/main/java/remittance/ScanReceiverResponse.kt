/*
 * Reads whether a scanned receiver needs more details and whether the receiver is approved. It
 * extends BaseResponse, and its equality covers those two flags only.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The property approvedRecipient maps to the JSON key "isApprovedRecipient", and toString prints
 * that key name.
 */
class ScanReceiverResponse(
        @field:SerializedName("requireAddnInfo")
        val requireAddnInfo: Boolean?,
        @field:SerializedName("isApprovedRecipient")
        val approvedRecipient: Boolean?
) : BaseResponse() {
    /**
     * Builds a response with requireAddnInfo fixed to false and only the approval flag given; the
     * primary constructor allows both flags to be null.
     */
    constructor(approvedRecipient: Boolean?) : this(false, approvedRecipient)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanReceiverResponse) return false

        if (requireAddnInfo != other.requireAddnInfo) return false
        if (approvedRecipient != other.approvedRecipient) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requireAddnInfo?.hashCode() ?: 0
        result = 31 * result + (approvedRecipient?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScanReceiverResponse(requireAddnInfo=$requireAddnInfo, isApprovedRecipient=$approvedRecipient)"
    }
}
