package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One version of the deposit terms and conditions: its title (the version), the document url,
 * reference number, description and date, and whether the user accepted it (else it was only
 * released).
 */
data class TermsAndConditionsItem(
    @b_2("title")
    val title: String?,
    @b_2("url")
    val url: String?,
    @b_2("referenceNumber")
    val referenceNumber: String?,
    @b_2("description")
    val description: String?,
    @b_2("date")
    val date: String?,
    @b_2("accepted")
    val accepted: Boolean?
)
