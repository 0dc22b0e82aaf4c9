/*
 * Gson maps the JSON keys type, id and url onto nullable fields, each null when its key is
 * missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class Pending(
    @field:JsonField("type")
    val type: String? = null,
    @field:JsonField("id")
    val id: String? = null,
    @field:JsonField("url")
    val url: String? = null
)
