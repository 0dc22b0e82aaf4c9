/*
 * One card type entry from the POST /card/types reply.
 */
package app.bfs.card

import cardprogram.CardProgram
import com.google.gson.annotations.SerializedName

data class BfsCardType(
    @SerializedName("url")
    val url: String?,
    @SerializedName("applyFee")
    val applyFee: String?,
    @SerializedName("fee")
    val fee: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cardProgramIds")
    val cardProgramIds: List<CardProgram?>?,
    @SerializedName("minimumBalance")
    val minimumBalance: String?
)
