/*
 * Gson maps the JSON key provider_id to providerId, which stays null when missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class TimestampBean(
    @field:JsonField("provider_id")
    var providerId: String? = null
)
