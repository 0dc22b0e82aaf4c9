/*
 * One name and value line of the card fee list, either possibly null.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class BFSCardFeeMapItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?
)
