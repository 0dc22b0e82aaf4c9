/*
 * Gson maps name, location and appearance; the nested LocationBean and AppearanceBean stay null
 * when their keys are missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class SignatureFieldBean(
    @field:JsonField("name")
    var name: String? = null,
    @field:JsonField("location")
    var location: LocationBean? = null,
    @field:JsonField("appearance")
    var appearance: AppearanceBean? = null
)
