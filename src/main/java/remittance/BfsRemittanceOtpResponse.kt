package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so check timer before counting with it.
 */
data class BfsRemittanceOtpResponse(
        @b_2("timer")
        var timer: Int? = null,

        @b_2("phoneNumber")
        var phoneNumber: String? = null

): BaseResponse()
