package app.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * What the address-proof offers call returns and the address scan screen shows: the partner's
 * logo and the text naming the accepted documents.
 */
class UserInfo : BaseResponse() {
    @SerializedName("imageUrl")
    private val imageUrl: String? = null

    @SerializedName("displayName")
    private val displayName: String? = null

    fun getImageUrl(): String? = imageUrl

    fun getDisplayName(): String? = displayName
}
