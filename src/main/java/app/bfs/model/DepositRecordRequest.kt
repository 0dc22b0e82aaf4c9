package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Asks for a deposit account statement of one month, sent to the given email (null: the one on file).
 */
data class DepositRecordRequest(
    @b_2("year")
    val year: String,
    @b_2("month")
    val month: String,
    @b_2("programExternalCode")
    val programExternalCode: String,
    @b_2("email")
    val email: String?
)
