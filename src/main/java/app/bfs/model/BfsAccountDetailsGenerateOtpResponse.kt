package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * Timer is nullable, so callers must handle a response without it.
 */
data class BfsAccountDetailsGenerateOtpResponse(
    @b_2("timer")
    val timer: Int?
) : BaseResponse()
