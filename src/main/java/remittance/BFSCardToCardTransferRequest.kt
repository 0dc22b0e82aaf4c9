/*
 * Request body for a card-to-card transfer, carrying the receiver and amount plus an optional
 * message and kids user id.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BFSCardToCardTransferRequest(

    @SerializedName("receiverUserId")
    val receiverUserId: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("kidsUserId")
    val kidsUserId: String? = null
)
