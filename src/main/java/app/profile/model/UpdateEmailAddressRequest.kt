package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Body for updateEmail.
 */
class UpdateEmailAddressRequest(
    @JsonField("emailAddress")
    private val emailAddress: String
)
