package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The terms and conditions of one deposit program.
 */
data class TermsAndConditionsRequest(
    @b_2("programId")
    val programId: String
)
