package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The user's kids with their cards; a null list means the key was missing.
 */
data class KidsInformationResponse(
    @SerializedName("kids")
    val kids: List<KidsInformation>? = null
) : BaseResponse()
