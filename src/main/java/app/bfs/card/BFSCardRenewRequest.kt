/*
 * Body for POST /card/renew, sent by ralmeVik; only cardProgramId must be set, while address, city
 * and kidsUserId may be null.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class BFSCardRenewRequest(
    @SerializedName("cardProgramId")
    val cardProgramId: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("kidsUserId")
    val kidsUserId: String?,
)
