/*
 * Gson reads a details list of DetailsBean, which stays null when the key is missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class SignatureDetailsBean(
    @field:JsonField("details")
    var details: List<DetailsBean>? = null
)
