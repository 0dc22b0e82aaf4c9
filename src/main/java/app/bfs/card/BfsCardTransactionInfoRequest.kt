/*
 * Request body carrying a single required, non-null arn value.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

data class BfsCardTransactionInfoRequest(
    @JsonField("arn")
    val arn: String
)
