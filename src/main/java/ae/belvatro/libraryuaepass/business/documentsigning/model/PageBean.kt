package ae.belvatro.libraryuaepass.business.documentsigning.model

import json.JsonField

/**
 * The page number is held as a String, not an integer; parse it before arithmetic.
 */
data class PageBean(

    @JsonField("number")
    var number: String? = null
)
