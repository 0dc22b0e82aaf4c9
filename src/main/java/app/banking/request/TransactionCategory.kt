package app.banking.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The category (or subcategory) an open banking transaction is filed under.
 */
data class TransactionCategory(
  @JsonField("title") var title: String? = null,
)
