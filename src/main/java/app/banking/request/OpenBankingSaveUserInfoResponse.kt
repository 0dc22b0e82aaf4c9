/*
 * Decodes a numeric result code and a message on top of BaseResponse, and either stays null when
 * its key is absent.
 */
package app.banking.request

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class OpenBankingSaveUserInfoResponse(
  @JsonField("responseCode") var responseCode: Int? = null,
  @JsonField("responseMessage") var responseMessage: String? = null,
) : BaseResponse()
