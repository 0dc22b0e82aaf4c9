/*
 * Reply of /card/unblock; Gson does not enforce Kotlin non-null, so cardStatus may still be null.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class UnblockCardResponse(
    @SerializedName("cardStatus")
    val cardStatus: String,
) : BaseResponse()
