/*
 * Carries the paging offset and optional filters for a transaction search, serialized to JSON by
 * Gson.
 */
package app.banking.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * fromDate and toDate are written under the keys dateFrom and dateTo, and only offset is
 * non-nullable.
 */
data class OpenBankingPfmAllTransactionListRequest(
  @JsonField("offset") private val offset: Int,
  @JsonField("dateFrom") private val fromDate: String?,
  @JsonField("dateTo") private val toDate: String?,
  @JsonField("minAmount") private val minAmount: Double?,
  @JsonField("maxAmount") private val maxAmount: Double?,
  @JsonField("searchKeywords") private val searchKeywords: String?,
)
