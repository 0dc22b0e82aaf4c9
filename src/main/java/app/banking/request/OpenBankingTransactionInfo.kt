/*
 * Holds one decoded transaction, combining its merchant, purpose, dates and amount with details of
 * the account it belongs to and its category.
 */
package app.banking.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All properties are nullable with null defaults; subcategory is read from the key subCategory,
 * and both category fields decode into TransactionCategory objects.
 */
data class OpenBankingTransactionInfo(
  @JsonField("merchantName") var merchantName: String? = null,
  @JsonField("purpose") var purpose: String? = null,
  @JsonField("bankName") var bankName: String? = null,
  @JsonField("settledDate") var settledDate: String? = null,
  @JsonField("bookedDate") var bookedDate: String? = null,
  @JsonField("amount") var amount: Double? = null,
  @JsonField("currency") var currency: String? = null,
  @JsonField("iban") var iban: String? = null,
  @JsonField("accountName") var accountName: String? = null,
  @JsonField("accountType") var accountType: String? = null,
  @JsonField("accountId") var accountId: String? = null,
  @JsonField("bankCode") var bankCode: String? = null,
  @JsonField("accountNumber") var accountNumber: String? = null,
  @JsonField("category") var category: TransactionCategory? = null,
  @JsonField("subCategory") var subcategory: TransactionCategory? = null,
  @JsonField("brandLogo") var brandLogo: String? = null,
)
