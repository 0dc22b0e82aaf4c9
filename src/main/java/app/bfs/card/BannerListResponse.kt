package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A null banners list means the key was missing; an empty one means there is nothing to show.
 */
data class BannerListResponse(
    @SerializedName("banners")
    val banners: List<BannerData>? = null
) : BaseResponse()
