package app.profile.model

import okhttp3.RequestBody as FileRequestBody

/**
 * Because this is a data class, equals and hashCode include file, which uses FileRequestBody's own
 * equals.
 */
data class BFSPassportRequest(
    val requestParameter: String,
    val fileName: String,
    val file: FileRequestBody
)
