package app.banking.request

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * transactions is read from the JSON key transactions; lastCall may be null.
 */
data class OpenBankingTransactionListResponse(
  @JsonField("transactions") var transactions: List<OpenBankingTransactionInfo>? = null,
  @JsonField("lastCall") var lastCall: Boolean? = null,
) : BaseResponse()
