package model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One spending category of the insights period: what was spent in it, in how many transactions and
 * its share of the period's spending.
 */
data class CategoryItem(
  @JsonField("categoryId") var categoryId: Int? = null,
  @JsonField("categoryName") var categoryName: String? = null,
  @JsonField("amount") var amount: Double? = null,
  @JsonField("currency") var currency: String? = null,
  @JsonField("transactionCount") var transactionCount: Int? = null,
  @JsonField("percentage") var percentage: Double? = null,
)
