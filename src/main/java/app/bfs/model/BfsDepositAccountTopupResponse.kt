package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * Same shape as OpenDepositAccountResponse, and all three URL fields may be null.
 */
data class BfsDepositAccountTopupResponse(
    @b_2("redirectUrl")
    val redirectUrl: String?,
    @b_2("successCallBackUrl")
    val successCallBackUrl: String?,
    @b_2("failureCallBackUrl")
    val failureCallBackUrl: String?
) : BaseResponse()
