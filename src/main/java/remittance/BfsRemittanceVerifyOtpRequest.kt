/*
 * Request sending the entered OTP together with its TransferAction flow type.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BfsRemittanceVerifyOtpRequest(
        @SerializedName("otp")
        val otp: String,

        @SerializedName("flowType")
        val flowType: TransferAction
)
