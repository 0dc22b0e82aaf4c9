package app.bfs.card

import com.google.gson.annotations.SerializedName

/**
 * The main advantage shown on the kids and teens card offer.
 */
data class ReceiverInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null
)
