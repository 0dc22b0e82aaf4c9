/*
 * Gson model holding one optional url string read from the url key.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class Document(

    @JsonField("url")
    val url: String? = null
)
