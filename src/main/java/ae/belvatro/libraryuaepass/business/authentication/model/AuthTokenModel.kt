/*
 * Gson-mapped token response. The text fields default to null, and expiresIn defaults to 0 when
 * expires_in is absent.
 */
package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

data class AuthTokenModel(
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("token_type") var tokenType: String? = null,
    @SerializedName("expires_in") var expiresIn: Int=0
)
