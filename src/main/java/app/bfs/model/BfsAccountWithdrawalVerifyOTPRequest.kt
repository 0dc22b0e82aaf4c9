/*
 * Carries one required, non-null otp string, serialized under the key "otp".
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsAccountWithdrawalVerifyOTPRequest(
    @SerializedName("otp")
    val otp: String,
) : BaseResponse()
