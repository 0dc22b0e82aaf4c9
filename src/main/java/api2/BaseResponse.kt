package api2

import com.google.gson.annotations.SerializedName

/**
 * The fields every API response carries; a failed call fills errorCode and message.
 */
open class BaseResponse {
    @SerializedName("succeed")
    val succeed: Boolean? = null

    @SerializedName("errorCode")
    val errorCode: String? = null

    @SerializedName("message")
    val message: String? = null
}
