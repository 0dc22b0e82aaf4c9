package app.profile.model

import okhttp3.RequestBody

/**
 * Because this is a data class, equals and hashCode include file, which uses RequestBody's own
 * equals.
 */
data class BFSPassportRequest(
    val requestParameter: String,
    val fileName: String,
    val file: RequestBody
)
