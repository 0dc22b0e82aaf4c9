package app.bfs.model

import com.google.gson.annotations.SerializedName

/**
 * One withdrawal option of a deposit account: the payment type it is for (matched by the
 * PaymentType name) and its two fee details, the processing fee first and the withdrawal fee second.
 */
data class FeeItem(
    @SerializedName("paymentTypeName")
    val paymentTypeName: String?,
    @SerializedName("firstDetail")
    val firstDetail: FeeDetail?,
    @SerializedName("secondDetail")
    val secondDetail: FeeDetail?
)
