/*
 * Holds four strings parsed from the card confirmation info reply: the card type, the kid's full
 * name, the kid's ID number and a disclaimer text. Gson writes them reflectively, so the private
 * setters do not block parsing, while other code can only read them. equals and hashCode cover
 * only these four fields.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class KidsAndTeensCardConfirmationInfoResponse : BaseResponse() {

    @JsonField("cardType")
    var cardType: String? = null
        private set

    @JsonField("kidsFullName")
    var kidsFullName: String? = null
        private set

    @JsonField("kidsIdNumber")
    var kidsIdNumber: String? = null
        private set

    @JsonField("disclaimerText")
    var disclaimerText: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KidsAndTeensCardConfirmationInfoResponse) return false
        if (cardType != other.cardType) return false
        if (kidsFullName != other.kidsFullName) return false
        if (kidsIdNumber != other.kidsIdNumber) return false
        if (disclaimerText != other.disclaimerText) return false

        return true
    }

    /**
     * Each field is added to the running result after it is multiplied by 31. For example, if only
     * disclaimerText is set, the hash equals that string's hash, because the earlier zeros stay
     * zero.
     */
    override fun hashCode(): Int {
        var result = cardType?.hashCode() ?: 0
        result = 31 * result + (kidsFullName?.hashCode() ?: 0)
        result = 31 * result + (kidsIdNumber?.hashCode() ?: 0)
        result = 31 * result + (disclaimerText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("KidsAndTeensCardConfirmationInfoResponse(cardType=")
        append(cardType)
        append(", kidsFullName=")
        append(kidsFullName)
        append(", kidsIdNumber=")
        append(kidsIdNumber)
        append(", disclaimerText=")
        append(disclaimerText)
        append(')')
    }

}
