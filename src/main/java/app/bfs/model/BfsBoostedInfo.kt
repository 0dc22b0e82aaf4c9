package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The amount is a String, unlike the Double amounts in the other models.
 */
data class BfsBoostedInfo(
    @b_2("label")
    val label: String?,
    @b_2("amount")
    val amount: String?
)
