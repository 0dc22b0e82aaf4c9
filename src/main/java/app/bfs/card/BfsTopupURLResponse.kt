/*
 * Top-up response with a nullable redirect URL and nullable success and failure callback URLs,
 * extending BaseResponse.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsTopupURLResponse(
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("successCallBackUrl")
    val successCallBackUrl: String?,
    @SerializedName("failureCallBackUrl")
    val failureCallBackUrl: String?
) : BaseResponse()
