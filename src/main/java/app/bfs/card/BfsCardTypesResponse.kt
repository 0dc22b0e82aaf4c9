/*
 * Reply of POST /card/types: a nullable list of card types, whose entries may also be null, plus a
 * compareUrl.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsCardTypesResponse(
    @SerializedName("cardTypes")
    val cardTypes: List<BfsCardType?>?,
    @SerializedName("compareUrl")
    val compareUrl: String?
) : BaseResponse()
