package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * The property transactionId carries the key transId and is null until set.
 */
data class CardToCardTransferResponse(
    @b_2("transId")
    var transactionId: String? = null
) : BaseResponse()
