/*
 * Pairs a currency code with its summed balance, as listed in totalBalances of the account list
 * response.
 */
package app.banking.request

import com.google.gson.annotations.SerializedName as JsonField

data class OpenBankingTotalBalancesInfo(
  @JsonField("currency") var currency: String? = null,
  @JsonField("totalBalance") var totalBalance: Double? = null,
)
