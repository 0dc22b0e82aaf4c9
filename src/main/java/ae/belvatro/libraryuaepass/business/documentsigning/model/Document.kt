package ae.belvatro.libraryuaepass.business.documentsigning.model

import json.JsonField

/**
 * Url defaults to null, so check it before using it.
 */
data class Document(

    @JsonField("url")
    val url: String? = null
)
