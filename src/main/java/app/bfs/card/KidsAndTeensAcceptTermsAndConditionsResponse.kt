/*
 * Holds the kidsUserId parsed from the terms acceptance reply, publicly readable but set only by
 * deserialization. equals and hashCode ignore BaseResponse state and use this id alone, and a null
 * id hashes to 0.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class KidsAndTeensAcceptTermsAndConditionsResponse : BaseResponse() {

    @JsonField("kidsUserId")
    var kidsUserId: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KidsAndTeensAcceptTermsAndConditionsResponse) return false
        if (kidsUserId != other.kidsUserId) return false

        return true
    }

    override fun hashCode(): Int {
        return kidsUserId?.hashCode() ?: 0
    }

    override fun toString(): String = buildString {
        append("KidsAndTeensAcceptTermsAndConditionsResponse(kidUserId=")
        append(kidsUserId)
        append(')')
    }

}
