package app.profile.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The answer of getUserState. The new state itself comes back in the access token; a failed
 * identity check also carries the title and reason to show.
 */
class UserStateResponse(
    @JsonField("errorTitle")
    val errorTitle: String?,

    @JsonField("errorReason")
    val errorReason: String?
) : BaseResponse()
