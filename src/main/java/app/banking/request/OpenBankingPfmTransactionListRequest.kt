/*
 * Describes a paged request for transactions of one category in one currency from a start date.
 */
package app.banking.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only categoryName may be null, so the other four values must be supplied.
 */
data class OpenBankingPfmTransactionListRequest(
  @JsonField("offset") private val offset: Int,
  @JsonField("categoryId") private val categoryId: Int,
  @JsonField("currency") private val currency: String,
  @JsonField("startDate") private val startDate: String,
  @JsonField("categoryName") private val categoryName: String?,
)
