/*
 * Gson reads a pending list of Pending entries, which stays null when the key is missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class Tasks(
    @field:JsonField("pending")
    val pending: List<Pending>? = null
)
