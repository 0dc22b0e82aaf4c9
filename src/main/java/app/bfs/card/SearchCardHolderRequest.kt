/*
 * Body for POST /card/cardholder; filterType is required, while phoneNumber and userId default to
 * null.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class SearchCardHolderRequest(
    @SerializedName("filterType")
    val filterType: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("userId")
    val userId: String? = null
)
