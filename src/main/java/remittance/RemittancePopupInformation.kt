/*
 * Carries the title and body text of a popup as two nullable strings, read by Gson from
 * titleMessage and infoMessage.
 */
package remittance

import com.google.gson.annotations.SerializedName

class RemittancePopupInformation {

    @SerializedName("titleMessage")
    var titleMessage: String? = null

    @SerializedName("infoMessage")
    var infoMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittancePopupInformation) return false

        if (titleMessage != other.titleMessage) return false
        if (infoMessage != other.infoMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Null values hash as 0, so an instance with both fields null hashes to 0 and equals any
        // other empty instance.
        var result = titleMessage?.hashCode() ?: 0
        result = 31 * result + (infoMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittancePopupInformation(titleMessage=$titleMessage, infoMessage=$infoMessage)"
    }
}
