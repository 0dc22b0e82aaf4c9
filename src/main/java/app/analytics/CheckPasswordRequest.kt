/*
 * The check-password call's body: only the password the user typed.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class CheckPasswordRequest(
    @field:JsonField("password")
    val password: String
)
