package api2

import com.google.gson.annotations.SerializedName
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken

/**
 * The fields every API response carries; a failed call fills errorCode and message, and the
 * calls that sign in or renew the session also hand back a token and the user id.
 */
open class BaseResponse {
    @SerializedName("succeed")
    val succeed: Boolean? = null

    @SerializedName("errorCode")
    val errorCode: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("accessToken")
    val accessToken: AccessToken? = null

    /**
     * Only responses that carry the user id hold it (a second "userId" field here would clash with
     * theirs when Gson reads them); SessionResponse reads it from any body.
     */
    open val userId: String?
        get() = null
}

/**
 * A response read only for its session fields, the access token and the user id.
 */
class SessionResponse : BaseResponse() {
    @SerializedName("userId")
    override val userId: String? = null
}
