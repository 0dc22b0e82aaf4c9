package app.bfs.card

import dm.JsonField

/**
 * Request body with a single required, non-null arn under the key arn.
 */
data class BfsCardTransactionInfoRequest(
    @JsonField("arn")
    val arn: String
)
