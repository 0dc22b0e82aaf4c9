/*
 * Top-up response with a redirect URL plus success and failure callback URLs, each nullable, so
 * callers must check them.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsDepositAccountTopupResponse(
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("successCallBackUrl")
    val successCallBackUrl: String?,
    @SerializedName("failureCallBackUrl")
    val failureCallBackUrl: String?
) : BaseResponse()
