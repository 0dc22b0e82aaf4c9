package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * amount is a Double, so fractional values may not be exact. receiverNickName is the only field
 * that may be null.
 */
data class BFSCalculateCurrencyExchangeRequestModel(
    @b_2("default")
    val default: Boolean,
    @b_2("amount")
    val amount: Double,
    @b_2("currency")
    val currency: String,
    @b_2("receiverNickName")
    val receiverNickName: String?,
    @b_2("receiveModeCode")
    val receiveModeCode: String,
    @b_2("receiverCountryCode")
    val receiverCountryCode: String,
    @b_2("receiverCurrencyCode")
    val receiverCurrencyCode: String,
    @b_2("gatewayCode")
    val gatewayCode: String
)
