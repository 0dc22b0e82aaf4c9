/*
 * Request body for logging in: the AuthMethod login type and device id are required, while phone
 * number, password and both token fields default to null.
 */
package app.analytics

import app.repository.AuthMethod
import com.google.gson.annotations.SerializedName as JsonField

/**
 * All properties are private, so callers only construct it and pass it on for serialization.
 */
data class LoginRequest(
    @field:JsonField("loginType")
    private val loginType: AuthMethod,

    @field:JsonField("phoneNumber")
    private val phoneNumber: String? = null,

    @field:JsonField("password")
    private val password: String? = null,

    @field:JsonField("biometricToken")
    private val biometricToken: String? = null,

    @field:JsonField("belmeTraToken")
    private val belmeTraToken: String? = null,

    @field:JsonField("deviceId")
    private val deviceId: String
)
