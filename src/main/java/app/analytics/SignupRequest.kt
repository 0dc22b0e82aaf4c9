/*
 * Request body for signing up, sending area code and phone number separately, the password with
 * its repeated entry, and the device id; every field is required.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class SignupRequest(
    @field:JsonField("areaCode")
    val areaCode: String,

    @field:JsonField("phoneNumber")
    val phoneNumber: String,

    @field:JsonField("password")
    val password: String,

    @field:JsonField("repeatedPassword")
    val repeatedPassword: String,

    @field:JsonField("deviceId")
    val deviceId: String
)
