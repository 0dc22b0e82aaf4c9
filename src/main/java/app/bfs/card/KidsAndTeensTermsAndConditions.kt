/*
 * Terms and conditions reference held as a nullable url and version string.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

data class KidsAndTeensTermsAndConditions(
    @JsonField("url")
    var url: String? = null,
    @JsonField("version")
    var version: String? = null
)
