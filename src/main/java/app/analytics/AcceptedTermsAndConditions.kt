package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One accepted term, by its key and the version that was shown.
 */
data class AcceptedTermsAndConditions(
    @field:JsonField("key")
    val key: String,
    @field:JsonField("version")
    val version: String?
)
