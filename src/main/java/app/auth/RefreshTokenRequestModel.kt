package app.auth

import com.google.gson.annotations.SerializedName as b_2

/**
 * The annotation names the single field refreshToken.
 */
data class RefreshTokenRequestModel(
   @b_2("refreshToken") private val refreshToken: String
)
