/*
 * Platinum advantages response with one main advantage string plus nullable lists of other
 * advantages and warnings.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class PlatinumAdvantagesResponse(
    @SerializedName("mainAdvantage")
    val mainAdvantage: String?,
    @SerializedName("otherAdvantages")
    val otherAdvantages: List<String>?,
    @SerializedName("warnings")
    val warnings: List<String>?
) : BaseResponse()
