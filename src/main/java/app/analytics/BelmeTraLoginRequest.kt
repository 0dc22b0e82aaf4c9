package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The code the UAE sign-in service returned, exchanged for a login.
 */
data class BelmeTraLoginRequest(
    @field:JsonField("authorizationCode")
    val authorizationCode: String?
)
