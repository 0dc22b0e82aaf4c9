/*
 * Reply of GET /card/recentTransactions; both the transaction list and the activeCardHolder flag
 * may be null.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class RecentCardTransactionsResponse(
    @SerializedName("transactionList")
    val transactionList: List<CardTransaction?>?,
    @SerializedName("activeCardHolder")
    val activeCardHolder: Boolean?
) : BaseResponse()
