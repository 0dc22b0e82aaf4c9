/*
 * Request body for the currency exchange calculation POST in RemittanceApi; Gson writes each
 * property under the JSON key named in its annotation.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * Only receiverNickName may be null; every other field must be supplied.
 */
data class BFSCalculateCurrencyExchangeRequestModel(
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("receiverNickName")
    val receiverNickName: String?,
    @SerializedName("receiveModeCode")
    val receiveModeCode: String,
    @SerializedName("receiverCountryCode")
    val receiverCountryCode: String,
    @SerializedName("receiverCurrencyCode")
    val receiverCurrencyCode: String,
    @SerializedName("gatewayCode")
    val gatewayCode: String
)
