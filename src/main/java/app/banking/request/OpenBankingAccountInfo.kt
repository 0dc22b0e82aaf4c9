/*
 * Holds one bank account as decoded from JSON by Gson, with each property bound to its key through
 * the aliased SerializedName annotation.
 */
package app.banking.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property is a nullable var that defaults to null, so a key missing from the payload leaves
 * that property null.
 */
data class OpenBankingAccountInfo(
  @JsonField("accountId") var accountId: String? = null,
  @JsonField("accountNumber") var accountNumber: String? = null,
  @JsonField("accountName") var accountName: String? = null,
  @JsonField("accountType") var accountType: String? = null,
  @JsonField("iban") var iban: String? = null,
  @JsonField("bankCode") var bankCode: String? = null,
  @JsonField("bankName") var bankName: String? = null,
  @JsonField("beyonCard") var beyonCard: Boolean? = null,
  @JsonField("currency") var currency: String? = null,
  @JsonField("balance") var balance: Double? = null,
  @JsonField("date") var date: String? = null,
  @JsonField("autoSync") var autoSync: Boolean? = null,
)
