/*
 * Block-card request with the target card status; kidsUserId defaults to null when it is not
 * passed.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class BlockCardRequest(
    @SerializedName("cardStatus")
    val cardStatus: String,
    @SerializedName("kidsUserId")
    val kidsUserId: String? = null
)
