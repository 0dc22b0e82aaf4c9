/*
 * Gson model of a transaction status as a nullable title and code.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class BfsTransactionStatus(
    @SerializedName("title")
    val title: String?,
    @SerializedName("code")
    val code: String?
)
