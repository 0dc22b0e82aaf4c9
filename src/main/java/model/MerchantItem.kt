package model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One merchant of the insights period: what was spent there, its logo, its rank, how many
 * transactions it had and its share of the period's spending.
 */
data class MerchantItem(
  @JsonField("title") var title: String? = null,
  @JsonField("amount") var amount: Double? = null,
  @JsonField("currency") var currency: String? = null,
  @JsonField("logoUrl") var logoUrl: String? = null,
  @JsonField("rank") var rank: Int? = null,
  @JsonField("transactionCount") var transactionCount: Int? = null,
  @JsonField("percentage") var percentage: Double? = null,
)
