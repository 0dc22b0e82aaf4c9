/*
 * Pairs a receiver's user id with a favorite flag; the data class compares and hashes both.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class ReceiverFavoriteInfo(
    @SerializedName("userId") private val userId: String,
    @SerializedName("favorite") private val favorite: Boolean
) {
    override fun toString(): String {
        return "BFSLocalTransferReceiverFavoriteInfo(userId=$userId, favorite=$favorite)"
    }
}
