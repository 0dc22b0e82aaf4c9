package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * infoMessage is nullable, so callers must handle its absence.
 */
data class BfsCheckPendingAmountResponse(
    @b_2("infoMessage")
    val infoMessage: String?
) : BaseResponse()
