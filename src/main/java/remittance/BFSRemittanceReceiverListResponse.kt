/*
 * Response wrapping the list of RemittanceReceiver entries; the list is null when the JSON lacks
 * the key.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BFSRemittanceReceiverListResponse(
    @SerializedName("receiverList")
    var receiverList: List<RemittanceReceiver>? = null
): BaseResponse() {
}
