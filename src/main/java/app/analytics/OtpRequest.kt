/*
 * Request body that submits an OTP, with an optional device id and a TransferAction flow type,
 * both null unless given.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField
import remittance.TransferAction

data class OtpRequest(
    @field:JsonField("otp")
    val otp: String,

    @field:JsonField("deviceId")
    val deviceId: String? = null,

    @field:JsonField("flowType")
    val flowType: TransferAction? = null
)
