/*
 * Block-card response that returns the card status string, declared non-null, over BaseResponse.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BlockCardResponse(
    @SerializedName("cardStatus")
    val cardStatus: String
) : BaseResponse()
