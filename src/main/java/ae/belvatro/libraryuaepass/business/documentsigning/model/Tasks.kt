package ae.belvatro.libraryuaepass.business.documentsigning.model

import dm.JsonField

/**
 * pending defaults to null, so a missing list differs from an empty one.
 */
data class Tasks(
    @field:JsonField("pending")
    val pending: List<Pending>? = null
)
