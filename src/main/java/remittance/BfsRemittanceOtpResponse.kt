/*
 * Response giving the OTP timer value and the phone number; both stay null when omitted.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsRemittanceOtpResponse(
        @SerializedName("timer")
        var timer: Int? = null,

        @SerializedName("phoneNumber")
        var phoneNumber: String? = null

): BaseResponse()
