package ae.belvatro.libraryuaepass.business.profile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The user-info response; sub is the user's subject identifier.
 */
data class ProfileModel(
    @field:JsonField("sub")
    val sub: String? = null
)
