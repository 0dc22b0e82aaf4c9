/*
 * Response with a nullable list of card transactions and a nullable lastCall flag.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class BfsCardTransactionsResponse(
    @JsonField("transactionList")
    var transactionList: List<CardTransaction>? = null,
    @JsonField("lastCall")
    var lastCall: Boolean? = null
) : BaseResponse()
