package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both values are non-null and have no default, so both must be passed.
 */
data class BFSLocalTransferUpdateReceiverNicknameRequest(
    @b_2("receiverUserId")

    val receiverUserId: String,

    @b_2("nickname")

    val nickname: String
)
