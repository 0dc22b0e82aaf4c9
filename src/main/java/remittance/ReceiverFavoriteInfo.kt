package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * As a data class, its generated equality compares both userId and favorite.
 */
data class ReceiverFavoriteInfo(
    @b_2("userId") private val userId: String,
    @b_2("favorite") private val favorite: Boolean
) {
    override fun toString(): String {
        return "BFSLocalTransferReceiverFavoriteInfo(userId=$userId, favorite=$favorite)"
    }
}
