package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption

/**
 * The list may be null as well as empty, so check both.
 */
data class BfsRemittanceDeliveryOptionListResponse(
    @b_2("deliveryOptionList") var deliveryOptionList: List<RemittanceDeliveryOption>?=null
): BaseResponse()
