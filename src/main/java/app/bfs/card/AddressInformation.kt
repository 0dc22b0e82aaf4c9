package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The card holder's address on file; any line may be missing.
 */
data class AddressInformation(
    @SerializedName("addressLine1")
    val addressLine1: String? = null,
    @SerializedName("addressLine2")
    val addressLine2: String? = null,
    @SerializedName("addressLine3")
    val addressLine3: String? = null
) : BaseResponse()
