package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * deliveryTime stays an unparsed String, and purposeList may be null.
 */
data class BFSPurposeListResponse(

    @b_2("deliveryTime")
    var deliveryTime: String? = null,

    @b_2("purposeList")
    var purposeList:List<BFSPurposeListInfo>? = null

): BaseResponse() {
}
