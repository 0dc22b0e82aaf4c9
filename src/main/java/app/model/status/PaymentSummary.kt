package app.model.status

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The fee of a payment through a gateway, as the debit confirmation shows it: the gateway fee,
 * the amount charged through the gateway, two further amounts of the breakdown, and the total
 * (kidUserId, as the screens name it) that the payment step receives.
 */
data class PaymentSummary(
    @SerializedName("feeAmount")
    val feeAmount: Double? = null,
    @SerializedName("benefitAmount")
    val benefitAmount: Double? = null,
    @SerializedName("secondAmount")
    val secondAmount: Double? = null,
    @SerializedName("thirdAmount")
    val thirdAmount: Double? = null,
    @SerializedName("kidUserId")
    val kidUserId: Double? = null,
) : BaseResponse()
