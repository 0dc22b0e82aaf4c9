package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Body for updateMobile.
 */
class UpdateMobileNumberRequest(
    @JsonField("mobileNumber")
    private val mobileNumber: String
)
