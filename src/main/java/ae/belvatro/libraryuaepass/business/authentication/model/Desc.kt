/*
 * Gson-mapped text pair holding the Arabic ("ar") and English ("en") values.
 */
package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

data class Desc(
    @SerializedName("ar") val ar: String,
    @SerializedName("en") val en: String
)
