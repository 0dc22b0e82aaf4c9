/*
 * Request for transactions within a date range; transactionType, status and kidsUserId have no
 * defaults, so callers must pass them even as null, while offset starts at 0.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

data class BfsCardTransactionsRequest(
    @JsonField("dateFrom")
    val dateFrom: String,
    @JsonField("dateTo")
    val dateTo: String,
    @JsonField("offset")
    var offset: Int = 0,
    @JsonField("transactionType")
    val transactionType: String?,
    @JsonField("status")
    val status: String?,
    @JsonField("lastTransactionId")
    var lastTransactionId: String? = null,
    @JsonField("kidsUserId")
    var kidsUserId: String?
)
