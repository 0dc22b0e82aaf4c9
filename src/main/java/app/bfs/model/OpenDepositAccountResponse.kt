/*
 * Has the same three nullable URL fields as BfsDepositAccountTopupResponse: a redirect URL plus
 * success and failure callback URLs.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class OpenDepositAccountResponse(
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("successCallBackUrl")
    val successCallBackUrl: String?,
    @SerializedName("failureCallBackUrl")
    val failureCallBackUrl: String?
) : BaseResponse()
