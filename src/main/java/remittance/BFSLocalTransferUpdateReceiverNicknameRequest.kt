/*
 * Request body carrying a receiver's user ID and the nickname to assign to that receiver.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BFSLocalTransferUpdateReceiverNicknameRequest(
    @SerializedName("receiverUserId")

    val receiverUserId: String,

    @SerializedName("nickname")

    val nickname: String
)
