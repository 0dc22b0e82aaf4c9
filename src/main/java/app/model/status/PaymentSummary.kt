package app.model.status

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The fee of a payment through a gateway: the amount, the gateway fee and its VAT, the total
 * charged and the order reference of the payment.
 */
data class PaymentSummary(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("fee")
    val fee: Double? = null,
    @SerializedName("vatAmount")
    val vatAmount: Double? = null,
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("orderReference")
    val orderReference: String? = null,
) : BaseResponse()
