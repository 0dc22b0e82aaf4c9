/*
 * Describes which page of the transfer list to request: a type, a starting offset, an optional
 * count and optional receiver filters, each written under the JSON key shown. Equality covers all
 * five fields.
 */
package remittance

import com.google.gson.annotations.SerializedName

class TransferListRequest(
        @field:SerializedName("type") private val type: TransferType?,
        @field:SerializedName("offset") private val offset: Int,
        @field:SerializedName("count") private val count: Int?,
        @field:SerializedName("receiverNickName") private val receiverNickName: String?,
        @field:SerializedName("receiverUserId") private val receiverUserId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferListRequest) return false

        if (type != other.type) return false
        if (offset != other.offset) return false
        if (count != other.count) return false
        if (receiverNickName != other.receiverNickName) return false
        if (receiverUserId != other.receiverUserId) return false

        return true
    }

    /**
     * offset is a non-null Int, so it is added as its own value. With offset 20 and every other
     * field null, the steps give 0, 20, 620, 19220 and 595820.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + offset
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (receiverNickName?.hashCode() ?: 0)
        result = 31 * result + (receiverUserId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittanceTransferListRequest(type=$type, offset=$offset, count=$count, receiverNickName=$receiverNickName, receiverUserId=$receiverUserId)"
    }
}
