/*
 * Gson model with optional type and title strings, each null when its JSON key is absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class DetailsBean(

    @JsonField("type")
    var type: String? = null,

    @JsonField("title")
    var title: String? = null

)
