/*
 * Sends an authorization code together with its state value as a JSON body; both are private and
 * non-null.
 */
package app.banking.request

import com.google.gson.annotations.SerializedName as JsonField

data class OpenBankingSaveUserInfoRequest(
  @JsonField("authCode") private val authCode: String,
  @JsonField("state") private val state: String,
)
