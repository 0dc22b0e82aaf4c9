package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One term a deposit plan can run for: its label and its code.
 */
data class Term(
    @field:JsonField("text")
    val text: String?,
    @field:JsonField("code")
    val code: String?
)
