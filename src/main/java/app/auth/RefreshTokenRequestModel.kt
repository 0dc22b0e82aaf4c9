/*
 * Gson request body holding a refresh token under the JSON key refreshToken.
 */
package app.auth

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestModel(
   @SerializedName("refreshToken") private val refreshToken: String
)
