package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One withdrawal option of a deposit account: the payment type it is for (matched by the
 * PaymentType name) and its two fee details, the processing fee first and the withdrawal fee second.
 */
data class FeeItem(
    @b_2("paymentTypeName")
    val paymentTypeName: String?,
    @b_2("firstDetail")
    val firstDetail: FeeDetail?,
    @b_2("secondDetail")
    val secondDetail: FeeDetail?
)
