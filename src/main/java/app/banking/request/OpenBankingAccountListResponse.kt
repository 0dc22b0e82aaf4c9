/*
 * Wraps a decoded account list with per-currency totals, and extends BaseResponse.
 */
package app.banking.request

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both lists default to null, so an absent key stays null rather than becoming empty.
 */
data class OpenBankingAccountListResponse(
  @JsonField("accounts") var accounts: List<OpenBankingAccountInfo>? = null,
  @JsonField("totalBalances") var totalBalances: List<OpenBankingTotalBalancesInfo>? = null,
) : BaseResponse()
