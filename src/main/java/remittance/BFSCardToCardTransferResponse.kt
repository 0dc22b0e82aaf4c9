/*
 * Adds the transaction id, read from the JSON key transId, to the BaseResponse fields.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class CardToCardTransferResponse(
    @SerializedName("transId")
    var transactionId: String? = null
) : BaseResponse()
