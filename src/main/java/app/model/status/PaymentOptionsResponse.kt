package app.model.status

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/** The payment gateways offered for a payment. */
data class PaymentOptionsResponse(
    @SerializedName("paymentGateways")
    val paymentGateways: List<PaymentGatewayOption>?,
) : BaseResponse()
