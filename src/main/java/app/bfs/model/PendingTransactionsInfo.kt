package app.bfs.model

import com.google.gson.annotations.SerializedName

/** The total of the pending transactions and its currency. */
data class PendingTransactionsInfo(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency")
    val currencyCode: String?,
)
