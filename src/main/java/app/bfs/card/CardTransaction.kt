package app.bfs.card

import com.google.gson.annotations.SerializedName

/**
 * One card transaction as the card, kids and recent-transaction lists return it. Every field
 * defaults to null, so a key missing from the response stays null.
 */
data class CardTransaction(
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("authorizationDate")
    val authorizationDate: String? = null,
    @SerializedName("postedDate")
    val postedDate: String? = null,
    @SerializedName("transactionType")
    val transactionType: String? = null,
    @SerializedName("amount")
    val amount: CardTransactionAmount? = null,
    @SerializedName("deductedAmount")
    val deductedAmount: CardTransactionAmount? = null,
    @SerializedName("availableBalance")
    val availableBalance: CardTransactionAmount? = null,
    @SerializedName("merchant")
    val merchant: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("status")
    val status: BfsTransactionStatus? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("serviceTypeCode")
    val serviceTypeCode: String? = null,
    @SerializedName("rewardPoints")
    val rewardPoints: Int? = null,
    @SerializedName("arn")
    val arn: String? = null
)

/**
 * An amount with its currency code; value is signed, so a debit reads below zero.
 */
data class CardTransactionAmount(
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("currency")
    val currency: String? = null
)
