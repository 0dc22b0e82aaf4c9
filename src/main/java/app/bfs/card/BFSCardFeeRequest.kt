/*
 * Body for POST /card/fee; flowType is required, kidsUserId may be null.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class BfsCardFeeRequest(
    @SerializedName("flowType")
    val flowType: CardRequestType,
    @SerializedName("kidsUserId")
    val kidsUserId: String?,
)
