/*
 * Extends BaseResponse with a favourite limit and the receiver list. equals and hashCode compare
 * only these two fields and do not call into the base class.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

class LocalTransferListReceiverResponse : BaseResponse() {
    @field:SerializedName("maximumFavoriteCount")
    var maximumFavoriteCount: Int? = null

    @field:SerializedName("receivers")
    var receivers: List<LocalTransferListReceiverInfo>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalTransferListReceiverResponse) return false

        if (maximumFavoriteCount != other.maximumFavoriteCount) return false
        if (receivers != other.receivers) return false

        return true
    }

    override fun hashCode(): Int {
        // The count serves as its own hash, so a count of 5 with no receivers gives 155. The
        // list's hash depends on each receiver's hashCode, in order.
        var result = maximumFavoriteCount ?: 0
        result = 31 * result + (receivers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSLocalTransferListReceiverResponse(maximumFavoriteCount=$maximumFavoriteCount," +
                " receivers=$receivers)"
    }
}
