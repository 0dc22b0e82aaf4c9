package app.bfs.model

import com.google.gson.annotations.SerializedName

/**
 * The terms and conditions of one deposit program.
 */
data class TermsAndConditionsRequest(
    @SerializedName("programId")
    val programId: String
)
