/*
 * Response carrying the delivery option list; the import alias only renames
 * BFSRemittanceDeliveryOption within this file.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption

data class BfsRemittanceDeliveryOptionListResponse(
    @SerializedName("deliveryOptionList") var deliveryOptionList: List<RemittanceDeliveryOption>?=null
): BaseResponse()
