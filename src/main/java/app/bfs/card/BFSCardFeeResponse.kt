/*
 * Gson reads the POST /card/fee reply into this class, which extends BaseResponse; every field is
 * nullable, so callers must handle each one being absent.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BFSCardFeeResponse(
    @SerializedName("feeDictionaryLines")
    val feeDictionaryLines: List<BFSCardFeeMapItem?>?,
    @SerializedName("minimumBalance")
    val minimumBalance: Double?,
    @SerializedName("totalFeeVat")
    val totalFeeVat: Double?,
    @SerializedName("maintenanceFeeText")
    val maintenanceFeeText: String?,
    @SerializedName("maintenanceFeeInformationText")
    val maintenanceFeeInformationText: String?
) : BaseResponse()
