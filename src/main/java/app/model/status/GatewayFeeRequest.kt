package app.model.status

import app.bfs.card.PaymentMethod
import com.google.gson.annotations.SerializedName

/**
 * The body of /paymentGateway/fee: the amount to pay and the gateway it goes through (the keys
 * of the top-up request, TopupUrlRequest).
 */
data class GatewayFeeRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("paymentGatewayCategory")
    val paymentGatewayCategory: PaymentMethod
)
