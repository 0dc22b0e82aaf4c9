package ae.belvatro.libraryuaepass.business.documentsigning.model

import dm.JsonField

/**
 * All three values default to null, so any value never set stays null.
 */
data class Pending(
    @field:JsonField("type")
    val type: String? = null,
    @field:JsonField("id")
    val id: String? = null,
    @field:JsonField("url")
    val url: String? = null
)
