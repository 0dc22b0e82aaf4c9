/*
 * Request body for a password reset, sending the new password together with its repeated entry.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class ResetPasswordRequest(
    @field:JsonField("password")
    val password: String,

    @field:JsonField("repeatedPassword")
    val repeatedPassword: String
)
