/*
 * Gson maps the optional integer "timer" onto this BaseResponse subclass, leaving it null when
 * absent.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsAccountDetailsGenerateOtpResponse(
    @SerializedName("timer")
    val timer: Int?
) : BaseResponse()
