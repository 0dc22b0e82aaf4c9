/*
 * Response carrying one nullable benefit URL on top of BaseResponse.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BFSPlatinumBenefitResponse(
    @SerializedName("benefitUrl")
    val benefitUrl: String?
) : BaseResponse()
