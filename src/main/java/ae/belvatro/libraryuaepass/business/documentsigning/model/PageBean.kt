/*
 * Gson model whose page number is kept as a nullable string, not a number.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class PageBean(

    @JsonField("number")
    var number: String? = null
)
