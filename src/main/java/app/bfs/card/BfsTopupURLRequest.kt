/*
 * Body for POST /topUp/topup-payment, which replies with BfsTopupURLResponse.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class TopupUrlRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("cardProgramId")
    val cardProgramId: String,
    @SerializedName("kidUserId")
    val kidUserId: String?,
    @SerializedName("paymentGatewayCategory")
    val paymentGatewayCategory: PaymentMethod
)
