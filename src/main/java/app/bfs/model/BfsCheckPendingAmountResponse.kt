/*
 * A BaseResponse whose only own field is an optional infoMessage string.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsCheckPendingAmountResponse(
    @SerializedName("infoMessage")
    val infoMessage: String?
) : BaseResponse()
