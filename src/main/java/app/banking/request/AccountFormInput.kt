package app.banking.request

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * What the add-account call returns: the page where the user signs in to the other bank
 * (accountName) and the address that page goes to when it is done (iban).
 */
data class AccountFormInput(
  @JsonField("accountName") var accountName: String? = null,
  @JsonField("iban") var iban: String? = null,
) : BaseResponse()
