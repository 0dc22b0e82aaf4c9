/*
 * Holds the stolen-card warning texts parsed from JSON: a title, a main text and an extra
 * information text. All three are publicly readable but set only by deserialization. equals and
 * hashCode use the three strings in the same order and ignore BaseResponse state.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class BFSStolenCardInformationResponse : BaseResponse() {

    @JsonField("warningTitle")
    var warningTitle: String? = null
        private set

    @JsonField("warningText")
    var warningText: String? = null
        private set

    @JsonField("warningInformationText")
    var warningInformationText: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSStolenCardInformationResponse) return false
        if (warningTitle != other.warningTitle) return false
        if (warningText != other.warningText) return false
        if (warningInformationText != other.warningInformationText) return false

        return true
    }

    override fun hashCode(): Int {
        // With all three fields null the hash is 0. Each step multiplies by 31 before adding, so
        // swapping two texts changes the result.
        var result = warningTitle?.hashCode() ?: 0
        result = 31 * result + (warningText?.hashCode() ?: 0)
        result = 31 * result + (warningInformationText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("BFSStolenCardInformationResponse(warningTitle=")
        append(warningTitle)
        append(", warningText=")
        append(warningText)
        append(", warningInformationText=")
        append(warningInformationText)
        append(')')
    }

}
