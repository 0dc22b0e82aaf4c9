/*
 * Response holding a delivery time string and the list of purposes; either property stays null
 * when the JSON omits its key.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BFSPurposeListResponse(

    @SerializedName("deliveryTime")
    var deliveryTime: String? = null,

    @SerializedName("purposeList")
    var purposeList:List<BFSPurposeListInfo>? = null

): BaseResponse() {
}
