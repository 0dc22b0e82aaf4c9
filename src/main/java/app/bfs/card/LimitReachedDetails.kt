package app.bfs.card

import com.google.gson.annotations.SerializedName

/**
 * Shown instead of the offer once the user has as many kids cards as allowed.
 */
data class LimitReachedDetails(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null
)
