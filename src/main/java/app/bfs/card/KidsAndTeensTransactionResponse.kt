/*
 * Response with a nullable transaction list and lastCall flag, shaped like
 * BfsCardTransactionsResponse.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class KidsAndTeensTransactionResponse(
    @JsonField("transactionList")
    var transactionList: List<CardTransaction>? = null,
    @JsonField("lastCall")
    var lastCall: Boolean? = null
) : BaseResponse()
