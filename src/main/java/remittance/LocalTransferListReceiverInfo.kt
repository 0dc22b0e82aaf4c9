/*
 * Describes one saved receiver in the local transfer list: card holder name, card reference,
 * masked number, phone, nickname, favourite flag and a status. Every field is nullable and filled
 * by Gson from the key on its backing field, so a key missing from the response stays null. equals
 * and hashCode walk all eight fields in the same order, which keeps lists of receivers comparable
 * by value.
 */
package remittance

import com.google.gson.annotations.SerializedName

class LocalTransferListReceiverInfo {
    @field:SerializedName("nameOnCard")
    var nameOnCard: String? = null

    @field:SerializedName("cardReferenceNumber")
    var cardReferenceNumber: String? = null

    @field:SerializedName("nickname")
    var nickname: String? = null

    /**
     * Nullable, so a receiver can be favourite, not favourite, or unset. The favourite limit
     * itself arrives on LocalTransferListReceiverResponse, not here.
     */
    @field:SerializedName("favorite")
    var favorite: Boolean? = null

    @field:SerializedName("receiverUserId")
    var receiverUserId: String? = null

    @field:SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @field:SerializedName("maskedCardNumber")
    var maskedCardNumber: String? = null

    @field:SerializedName("beneStatus")
    var beneStatus: RecipientStatus? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalTransferListReceiverInfo) return false

        if (nameOnCard != other.nameOnCard) return false
        if (cardReferenceNumber != other.cardReferenceNumber) return false
        if (nickname != other.nickname) return false
        if (favorite != other.favorite) return false
        if (receiverUserId != other.receiverUserId) return false
        if (phoneNumber != other.phoneNumber) return false
        if (maskedCardNumber != other.maskedCardNumber) return false
        if (beneStatus != other.beneStatus) return false

        return true
    }

    /**
     * Follows the same field order as equals, with nulls counted as 0. A receiver with only
     * favourite = true gives 1231, which is then multiplied by 31 four more times: 1231 × 923521 =
     * 1136854351.
     */
    override fun hashCode(): Int {
        var result = nameOnCard?.hashCode() ?: 0
        result = 31 * result + (cardReferenceNumber?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (receiverUserId?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (maskedCardNumber?.hashCode() ?: 0)
        result = 31 * result + (beneStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSLocalTransferListReceiverInfo(nameOnCard=$nameOnCard, " +
                "cardReferenceNumber=$cardReferenceNumber, " +
                "nickname=$nickname, " +
                "favorite=$favorite, " +
                "receiverUserId=$receiverUserId, " +
                "phoneNumber=$phoneNumber, " +
                "maskedCardNumber=$maskedCardNumber, " +
                "beneStatus=$beneStatus)"
    }
}
