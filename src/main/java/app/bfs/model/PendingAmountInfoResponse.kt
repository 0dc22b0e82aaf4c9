/*
 * Response carrying a title and text about pending amounts, filled from JSON by Gson, with setters
 * private to the class. Equality, hashing and the text form use only these two fields; anything
 * inherited from BaseResponse is ignored.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

@Suppress("unused")
class PendingAmountInfoResponse : BaseResponse() {
    @JsonField("pendingInfoTitle")
    var pendingInfoTitle: String? = null
        private set

    @JsonField("pendingInfoText")
    var pendingInfoText: String? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingAmountInfoResponse) return false

        if (pendingInfoTitle != other.pendingInfoTitle) return false
        if (pendingInfoText != other.pendingInfoText) return false

        return true
    }

    override fun hashCode(): Int {
        // The title is multiplied by 31, so swapping the two texts usually changes the hash.
        var result = pendingInfoTitle?.hashCode() ?: 0
        result = 31 * result + (pendingInfoText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsPendingAmountInfoResponse(pendingInfoTitle=$pendingInfoTitle, pendingInfoText=$pendingInfoText)"
    }


}
