package app.bfs.model

import com.google.gson.annotations.SerializedName

/**
 * One version of the deposit terms and conditions: its title (the version), the document url,
 * reference number, description and date, and whether the user accepted it (else it was only
 * released).
 */
data class TermsAndConditionsItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("referenceNumber")
    val referenceNumber: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("accepted")
    val accepted: Boolean?
)
