package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the other models here, otp is non-nullable and must be supplied.
 */
data class BfsAccountWithdrawalVerifyOTPRequest(
    @b_2("otp")
    val otp: String,
) : BaseResponse()
