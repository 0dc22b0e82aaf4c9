package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * amount is a Double; message and kidsUserId default to null when omitted.
 */
data class BFSCardToCardTransferRequest(

    @b_2("receiverUserId")
    val receiverUserId: String,

    @b_2("amount")
    val amount: Double,

    @b_2("message")
    val message: String? = null,

    @b_2("kidsUserId")
    val kidsUserId: String? = null
)
