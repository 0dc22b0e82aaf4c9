package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * The otp is a String, so leading zeros survive; flowType is always required.
 */
data class BfsRemittanceVerifyOtpRequest(
        @b_2("otp")
        val otp: String,

        @b_2("flowType")
        val flowType: TransferAction
)
