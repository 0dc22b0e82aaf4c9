package app.model.status

import app.bfs.model.AccountStatus
import com.google.gson.annotations.SerializedName

/** One way to pay: the gateway, how it is shown, whether it can be used now, and its fees. */
data class PaymentGatewayOption(
    @SerializedName("gatewayCode")
    val gatewayCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("labelText")
    val labelText: String?,
    @SerializedName("displayText")
    val displayText: String?,
    @SerializedName("status")
    val status: AccountStatus?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("feeTax")
    val feeTax: Double?,
    @SerializedName("vatAmount")
    val vatAmount: Double?,
    @SerializedName("remittanceTotalFee")
    val remittanceTotalFee: Double?,
)
