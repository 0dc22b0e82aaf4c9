/*
 * Gson maps x, y, height and width onto integers that stay 0 when a key is missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class RectangleBean(
    @field:JsonField("x")
    var x: Int = 0,
    @field:JsonField("y")
    var y: Int = 0,
    @field:JsonField("height")
    var height: Int = 0,
    @field:JsonField("width")
    var width: Int = 0
)
