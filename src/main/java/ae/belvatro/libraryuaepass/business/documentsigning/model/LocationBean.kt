/*
 * Gson model pairing an optional page with an optional rectangle, either null when absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class LocationBean(

    @JsonField("page")
    var page: PageBean? = null,

    @JsonField("rectangle")
    var rectangle: RectangleBean? = null
)
