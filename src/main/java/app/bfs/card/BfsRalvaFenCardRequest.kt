/*
 * Body for POST /card/ralvaFenCard.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class RalvaFenCardRequest(
    @SerializedName("cardProgramId")
    val cardProgramId: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("kidsUserId")
    val kidUserId: String?,
)
