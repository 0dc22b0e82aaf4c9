/*
 * Holds a label and amount pair, both nullable Strings, so amount arrives as text.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName

data class BfsBoostedInfo(
    @SerializedName("label")
    val label: String?,
    @SerializedName("amount")
    val amount: String?
)
