/*
 * Body for POST /card/unblock; cardStatus is required, and kidsUserId defaults to null.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class UnblockCardRequest(
    @SerializedName("cardStatus")
    val cardStatus: String,
    @SerializedName("kidsUserId")
    val kidsUserId: String? = null,
)
