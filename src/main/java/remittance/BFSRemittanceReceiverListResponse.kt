package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * The list is mutable and may be null, so check for both null and empty.
 */
data class BFSRemittanceReceiverListResponse(
    @b_2("receiverList")
    var receiverList: List<RemittanceReceiver>? = null
): BaseResponse() {
}
