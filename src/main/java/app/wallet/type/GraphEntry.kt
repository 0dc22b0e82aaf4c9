package app.wallet.type

import app.bfs.card.CardTransactionAmount
import com.google.gson.annotations.SerializedName

/**
 * One bar of the wealth graph: an amount in its currency, its legend label and its colour ("#RRGGBB").
 */
data class GraphEntry(
    @SerializedName("amount")
    val amount: CardTransactionAmount? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("colorHex")
    val colorHex: String? = null
)
